/*
 * Serves as the app's start screen. It loads a banner ad and an interstitial ad, then lists
 * eighteen topic titles in a ListView. Tapping the first title opens the ahroflist letter menu.
 * Tapping any other title opens webvieww and passes the tapped position as the int extra "mm", so
 * each title's index is the key the lesson screen receives. The options menu is inflated from
 * R.menu.main.
 */
package com.velrino;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
	
	String[] values;
	
	/**
	 * Backing list for adapter. Its insertion order fixes each title's position, and the click
	 * handler maps positions to screens, so inserting or reordering titles changes which lesson
	 * each row opens.
	 */
	List<String> listValue;
	
	/**
	 * Holds the position of the last lesson opened. Each click branch stores it here just before
	 * copying it into the intent extra, so it equals the value the launched screen reads.
	 */
	int mm;
	/**
	 * Created anew in every onCreate; the listener registered below decides when it is shown.
	 */
	private InterstitialAd interstitial;
	ArrayAdapter<String> adapter;
	ArrayAdapter<String> topDownAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activityxmain);
		
		AdView adView;
		adView = (AdView) this.findViewById(R.id.adView);
        // One AdRequest instance is shared by the banner load and the interstitial load.
        AdRequest re= new AdRequest();
		adView.loadAd(re);
		
		// The ad unit id is read from the admob_publisher_id string resource rather than written
		// inline.
		interstitial = new InterstitialAd(this, getResources().getString(R.string.admob_publisher_id));
		interstitial.loadAd(re);
		// Of the five callbacks only onReceiveAd does anything. Failures, dismissal and leaving
		// the app are ignored, so a failed load simply shows no interstitial and the list stays
		// usable.
		interstitial.setAdListener(new AdListener() {
			
			@Override
			public void onReceiveAd(Ad arg0) {
				// show the interstitial as soon as it has loaded
				if (interstitial.isReady()) {interstitial.show();} 
				
			}
			
			@Override
			public void onPresentScreen(Ad arg0) {
				
			}
			
			@Override
			public void onLeaveApplication(Ad arg0) {
				
			}
			
			@Override
			public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
				
			}
			
			@Override
			public void onDismissScreen(Ad arg0) {
				
			}
		});

		final ListView listView = (ListView) findViewById(R.id.mylist);
		
		listValue = new ArrayList<String>();
		listValue.add("الاحرف الانجليزية");
		listValue.add("أقسام الكلام");
		listValue.add("انواع الجمل");
		listValue.add("الافعال");
		listValue.add("الاسماء");
		listValue.add("الضمائر");
		listValue.add("تكوين السؤال");
		listValue.add("الازمنة");
		listValue.add("الافعال الناقصة");
		listValue.add("مقارنة الصفات");
		listValue.add("الظروف_الاحوال");
		listValue.add("المبني للمعلوم والمبني للمجهول");
		listValue.add("الافعال اللازمة والافعال المتعدية");
		listValue.add("حروف الجر");
		listValue.add("الأسئلة المذيلة");
		listValue.add("الجمل الشرطية");
		listValue.add("الكلام المنقول");
		listValue.add("البلدان");
		
		// simple_list_item_1 with text1 renders each title as a single line of text taken from
		// listValue in order.
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, listValue);
		listView.setAdapter(adapter);

		// the first item opens the letters list, the others open the lesson with their position as "mm"
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    // The if tests are independent rather than chained, but a position can equal only one
		    // value, so exactly one branch runs for each of the 18 rows. Position 0 goes to
		    // ahroflist with no extra, and positions 1 to 17 go to webvieww with mm equal to the
		    // position. For example, tapping the eighth title (position 7) sets mm to 7 and sends
		    // "mm"=7.
		    @Override
		    public void onItemClick(AdapterView<?> parent, final View rowView,
		        int positon, long id) {
		    	{
		  	      if (positon == 0)
		  	      {
		  			// No "mm" extra is added here; ahroflist shows its own sub-list and supplies
		  			// "mm" itself.
		  			Intent myIntent1 = new Intent(MainActivity.this, ahroflist.class);
		  			startActivity(myIntent1);
		  	      }
		  	      if (positon == 1)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 1;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	      if (positon == 2)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 2;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	      if (positon == 3)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 3;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	      if (positon == 4)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 4;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	    
		  	      if (positon == 5)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 5;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	     if (positon == 6)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 6;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	    if (positon == 7)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 7;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	    if (positon == 8)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 8;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	    if (positon == 9)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 9;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	    if (positon == 10)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 10;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	    if (positon == 11)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 11;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	    if (positon == 12)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 12;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	    if (positon == 13)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 13;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	    if (positon == 14)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 14;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	    if (positon == 15)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 15;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	    if (positon == 16)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 16;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	    // Position 17 is the last row, matching the eighteenth title added to listValue.
		  	    if (positon == 17)
		  	      {
		  			Intent myIntent1 = new Intent(MainActivity.this, webvieww.class);
		  			mm = 17;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		 }
		    }
 });
		
	}
	/**
	 * Returning true lets the inflated menu be displayed.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		//Inflate the menu; this adds items to the
		//action bar if it is present
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	  
	}
