/*
 * Pages through one of four string sets and speaks page text with text-to-speech. It follows the
 * same flow as ahrofe: the int extra "mm" (0 when absent) selects one of the gomal_ string arrays,
 * the inner ViewPagerAdapter inflates viewpager_item_gomal pages tagged with their positions, and
 * sayHello speaks the current page's text or a random fallback. Unlike ahrofe, the adapter also
 * calls sayHello whenever it builds a page, so speech is requested without pressing the button.
 */
package com.velrino;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.Locale;
import java.util.Random;

public class gomal extends Activity implements TextToSpeech.OnInitListener {
	private static final String TAG = MainActivity.class.getSimpleName();
	private static final Random RANDOM = new Random();
	private TextToSpeech mTts;
	private Button mAgainButton;
	private static final String[] HELLOS = {
	    "Bienvenido a gootaxi", "Pidiendo tax’ espere un momento",
	     "Su tax’ esta de camino", "le avisaremos cuando llegue su taxi",
	    "esto es una demo!",
	    "supercalifragilisticoespialidoso siempre lo he querido decir del tir—n" };
	
	/**
	 * Chooses the array: 0 gomal_ammah, 1 gomal_t7yah, 2 gomal_d3wat, 3 gomal_mogamlat.
	 */
	int ms;
	 String[] country ;
	PagerAdapter adapter;
	ViewPager viewPager;
	/**
	 * Points to the most recently inflated page, not necessarily the visible one, which is why
	 * sayHello searches by tag.
	 */
	TextView txtcountry;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.viewpager_main);
		
		AdView adView;
		adView = (AdView) this.findViewById(R.id.adView);
        AdRequest re= new AdRequest();
		adView.loadAd(re);
		
		Bundle extras = getIntent().getExtras();
	      if (extras != null) {
	    	  // A missing "mm" leaves 0, which selects gomal_ammah.
	    	  ms = extras.getInt("mm");
	          
	      }
	      
	      // Created before the adapter is set, because instantiateItem calls sayHello, which uses
	      // mTts. For the same reason, viewPager is assigned before setAdapter.
	      mTts = new TextToSpeech(this, this);
			mAgainButton = (Button) findViewById(R.id.button1);
			mAgainButton.setOnClickListener(new View.OnClickListener() {			

		public void onClick(View v) {			
				sayHello();
			}

		});
		
		if (ms == 0) {country = getResources().getStringArray(R.array.gomal_ammah); }
		if (ms == 1) {country = getResources().getStringArray(R.array.gomal_t7yah); }
		if (ms == 2) {country = getResources().getStringArray(R.array.gomal_d3wat); }
		if (ms == 3) {country = getResources().getStringArray(R.array.gomal_mogamlat); }
	    
	    // Get the view from viewpager_main.xml
	    viewPager = (ViewPager) findViewById(R.id.pager);
	    // Pass results to ViewPagerAdapter Class
	    adapter = new ViewPagerAdapter(this, country);
	    // Binds the Adapter to the ViewPager
	    viewPager.setAdapter(adapter);
	    
	  	}
	/**
	 * Same paging scheme as in ahrofe, but it inflates viewpager_item_gomal and triggers speech as
	 * pages are built.
	 */
	public class ViewPagerAdapter extends PagerAdapter {
	    // Declare Variables
	    Context context;
	    
	    String[] country;
	    
	    LayoutInflater inflater;
	 
	    public ViewPagerAdapter(Context context,  String[] country) {
	        this.context = context;
	        this.country = country;
	    }
	 
	    @Override
	    public int getCount() {
	        return country.length;
	    }
	 
	    @Override
	    public boolean isViewFromObject(View view, Object object) {
	        // The cast requires the viewpager_item_gomal layout root to be a RelativeLayout;
	        // destroyItem uses the same cast.
	        return view == ((RelativeLayout) object);
	    }
	 
	    @Override
	    public Object instantiateItem(ViewGroup container, int position) {
	        inflater = (LayoutInflater) context
	                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        View itemView = inflater.inflate(R.layout.viewpager_item_gomal, container,
	                false);
	 
	        txtcountry = (TextView) itemView.findViewById(R.id.country);
	        txtcountry.setText(country[position]);
	        
	        // the position tag lets sayHello find the text of the current page
	        txtcountry.setTag(position);
	        
	        // sayHello runs before this page is added to the container, so its tag lookup sees
	        // only pages already attached. While the first page is being built nothing is
	        // attached, the lookup returns null, and a random HELLOS phrase is requested. Because
	        // speech uses QUEUE_FLUSH, building several neighbouring pages in a row leaves only
	        // the last request playing.
	        sayHello();
	        // Add the item view to the ViewPager
	        ((ViewPager) container).addView(itemView);
	 
	        return itemView;
	    }
	 
	    @Override
	    public void destroyItem(ViewGroup container, int position, Object object) {
	        // Remove the item view from the ViewPager
	        ((ViewPager) container).removeView((RelativeLayout) object);
	 
	    }

	}	
	
	 @Override
	  public void onInit(int status) {
	    if (status == TextToSpeech.SUCCESS) {
	      // TTS is successfully initialized so set the language spoken and
	      // enable the button
	      int result = mTts.setLanguage(Locale.US);

	      // setLanguage returns the language availability; make sure the
	      // data is not missing and the language is supported
	      if (result != TextToSpeech.LANG_MISSING_DATA
	          && result != TextToSpeech.LANG_NOT_SUPPORTED) {
	        mAgainButton.setEnabled(true);
	      } else {
	        Log.e(TAG, "Language is not available.");
	      }

	    } else {
	      Log.e(TAG, "Could not initialize TextToSpeech.");
	    }
	  }

	@Override
	protected void onDestroy() {
		// Releases the speech engine created in onCreate.
		mTts.shutdown();
		super.onDestroy();
	}

	  /**
	   * Looks up the TextView whose Integer tag equals the current item, for example tag 1 on the
	   * second page, and speaks its text. It falls back to a random HELLOS entry when no view is
	   * found or the text is empty.
	   */
	  private void sayHello() {
	    
	    int helloLength = HELLOS.length;
	    String hello = HELLOS[RANDOM.nextInt(helloLength)];    
	    TextView tvShare = (TextView) viewPager.findViewWithTag(viewPager.getCurrentItem());
	    mTts.setLanguage(Locale.US);
		if (tvShare != null && !tvShare.getText().toString().isEmpty()) {
			hello = tvShare.getText().toString();
		}
	    
	    mTts.speak(hello, TextToSpeech.QUEUE_FLUSH, null);
	  }

}
