/*
 * Shows a four-item menu of letter sets in the same list layout as the start screen, under a
 * banner ad. Tapping a row opens ahrofe with the row's position as the int extra "mm". ahrofe uses
 * that value, 0 to 3, to choose which string array to page through.
 */
package com.velrino;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class ahroflist extends Activity {
	
	String[] values;
	
	List<String> listValue;
	
	int mm;
	ArrayAdapter<String> adapter;
	ArrayAdapter<String> topDownAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Reuses activityxmain, so that layout must contain both adView and mylist.
		setContentView(R.layout.activityxmain);
		
		AdView adView;
		adView = (AdView) this.findViewById(R.id.adView);
        AdRequest re= new AdRequest();
		adView.loadAd(re);
		
		final ListView listView = (ListView) findViewById(R.id.mylist);
		
		// Row order must match ahrofe's mapping: position 0 opens capital, 1 smool, 2 ahrof_tabit
		// and 3 ahrof_mothark.
		listValue = new ArrayList<String>();
		listValue.add("الاحرف الكبيرة Capital Letters ");
		listValue.add(" الاحرف الصغيرة Small Letters");
		listValue.add("الاحرف الساكنة Consonant Letters  ");
		listValue.add(" الاحرف المتحركة Vowels Letters  ");

		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, android.R.id.text1, listValue);
		listView.setAdapter(adapter);

		// each item opens the letters pager with its position as "mm"
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    // Exactly one of the four independent tests matches, since the list has four rows. mm
		    // ends up equal to the tapped position, so tapping the third row sends "mm"=2.
		    @Override
		    public void onItemClick(AdapterView<?> parent, final View rowView,
		        int positon, long id) {
		    	{
		  	      if (positon == 0)
		  	      {
		  			Intent myIntent1 = new Intent(ahroflist.this, ahrofe.class);
		  			mm = 0;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	      if (positon == 1)
		  	      {
		  			Intent myIntent1 = new Intent(ahroflist.this, ahrofe.class);
		  			mm = 1;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	      if (positon == 2)
		  	      {
		  			Intent myIntent1 = new Intent(ahroflist.this, ahrofe.class);
		  			mm = 2;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		  	      if (positon == 3)
		  	      {
		  			Intent myIntent1 = new Intent(ahroflist.this, ahrofe.class);
		  			mm = 3;
		  			myIntent1.putExtra("mm", mm);
		  			startActivity(myIntent1);
		  	      }
		    }
		    }
 });
		
	}

	  
	}
