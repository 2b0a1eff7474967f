/*
 * Shows one set of letter strings as swipeable pages and reads the current page aloud with
 * text-to-speech. onCreate loads a banner ad, reads the int extra "mm" (0 when absent), picks one
 * of four string-array resources by that value, and hands the array to the inner ViewPagerAdapter.
 * Each page's TextView is tagged with its position, and sayHello uses that tag to find the visible
 * page's text when the button is pressed. TextToSpeech is created in onCreate, set to US English
 * in onInit, and shut down in onDestroy.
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

public class ahrofe extends Activity implements TextToSpeech.OnInitListener {
	private static final String TAG = MainActivity.class.getSimpleName();
	private static final Random RANDOM = new Random();
	private TextToSpeech mTts;
	private Button mAgainButton;
	/**
	 * Fallback phrases, spoken only when no non-empty page text is found.
	 */
	private static final String[] HELLOS = {
	    "Bienvenido a gootaxi", "Pidiendo tax’ espere un momento",
	     "Su tax’ esta de camino", "le avisaremos cuando llegue su taxi",
	    "esto es una demo!",
	    "supercalifragilisticoespialidoso siempre lo he querido decir del tir—n" };
	
	/**
	 * Selects the string array: 0 to 3 map to capital, smool, ahrof_tabit and ahrof_mothark.
	 * ahroflist sends only these four values.
	 */
	int ms;
	 String[] country ;
	PagerAdapter adapter;
	ViewPager viewPager;
	/**
	 * Reassigned for every page inflated, so it points to the most recently built page, which
	 * ViewPager may build ahead of the visible one. sayHello therefore looks pages up by tag
	 * instead.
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
	    	  // getInt returns 0 when the key is missing, so an intent without "mm" shows the
	    	  // capital array.
	    	  ms = extras.getInt("mm");
	          
	      }
	      
	      // Initialization is asynchronous. onInit is called back on this activity later, and the
	      // button is enabled there only if US English is available.
	      mTts = new TextToSpeech(this, this);
			mAgainButton = (Button) findViewById(R.id.button1);
			mAgainButton.setOnClickListener(new View.OnClickListener() {			

		public void onClick(View v) {			
				sayHello();
			}

		});
		
		if (ms == 0) {country = getResources().getStringArray(R.array.capital); }
		if (ms == 1) {country = getResources().getStringArray(R.array.smool); }
		if (ms == 2) {country = getResources().getStringArray(R.array.ahrof_tabit); }
		if (ms == 3) {country = getResources().getStringArray(R.array.ahrof_mothark); }
	    
	    // Get the view from viewpager_main.xml
	    viewPager = (ViewPager) findViewById(R.id.pager);
	    // Pass results to ViewPagerAdapter Class
	    adapter = new ViewPagerAdapter(this, country);
	    // Binds the Adapter to the ViewPager
	    viewPager.setAdapter(adapter);
	    
	  	}
	/**
	 * Builds one page per array entry. The page view itself is the key object ViewPager stores, so
	 * isViewFromObject compares by identity.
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
	        // The cast requires the viewpager_item layout root to be a RelativeLayout; destroyItem
	        // relies on the same cast.
	        return view == ((RelativeLayout) object);
	    }
	 
	    @Override
	    public Object instantiateItem(ViewGroup container, int position) {
	        inflater = (LayoutInflater) context
	                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	        View itemView = inflater.inflate(R.layout.viewpager_item, container,
	                false);
	 
	        txtcountry = (TextView) itemView.findViewById(R.id.country);
	        txtcountry.setText(country[position]);
	        
	        // the position tag lets sayHello find the text of the current page
	        txtcountry.setTag(position);
	        // Add viewpager_item.xml to ViewPager
	        ((ViewPager) container).addView(itemView);
	 
	        return itemView;
	    }
	 
	    @Override
	    public void destroyItem(ViewGroup container, int position, Object object) {
	        // Remove viewpager_item.xml from ViewPager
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
		mTts.shutdown();
		super.onDestroy();
	}

	  /**
	   * Speaks the text of the visible page. getCurrentItem returns an int that is boxed to an
	   * Integer, and findViewWithTag matches it by equals against the Integer tags set in
	   * instantiateItem. On page 2, for instance, it finds the TextView tagged 2 showing
	   * country[2]. If no view matches or its text is empty, the random HELLOS phrase is spoken
	   * instead. QUEUE_FLUSH drops any speech still pending.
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
