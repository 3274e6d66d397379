/*
 * Shows a screen of eighteen tappable text views under a banner ad, and opens ShowContent for
 * whichever view is tapped. onCreate attaches a MyTextViewListener to each view txt_0 to txt_17,
 * giving it that view's index as a string. On a tap, the listener puts the string into the Intent
 * extra "textIntent" and starts ShowContent. The options menu holds a single entry that ends the
 * app's process.
 */
package com.evvazo.shaolinstick;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mediav.ads.sdk.adcore.Mvad;
import com.mediav.ads.sdk.interfaces.IMvBannerAd;

public class MainActivity extends Activity {
	/**
	 * Group and item id of the single menu entry. menuitem1 is also the entry's order, and
	 * onMenuItemSelected's switch matches on it.
	 */
	private final int group1=1;
	private final int menuitem1=1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		adContainer=(RelativeLayout) findViewById(R.id.banner_adcontainer);		
		// Must follow setContentView, since adContainer comes from the inflated layout. The
		// returned handle is then told to start showing ads.
		bannerad=Mvad.showBanner(adContainer, this, "kPaGkIdDP6", false);
		bannerad.showAds(this);
		tv0=(TextView) findViewById(R.id.txt_0);
		// Each listener is given its view's index as text, so tapping txt_5 sends "5" to
		// ShowContent.
		tv0.setOnClickListener(new MyTextViewListener("0"));
		tv1=(TextView) findViewById(R.id.txt_1);
		tv1.setOnClickListener(new MyTextViewListener("1"));
		tv2=(TextView) findViewById(R.id.txt_2);
		tv2.setOnClickListener(new MyTextViewListener("2"));
		tv3=(TextView) findViewById(R.id.txt_3);
		tv3.setOnClickListener(new MyTextViewListener("3"));
		tv4=(TextView) findViewById(R.id.txt_4);
		tv4.setOnClickListener(new MyTextViewListener("4"));
		tv5=(TextView) findViewById(R.id.txt_5);
		tv5.setOnClickListener(new MyTextViewListener("5"));
		tv6=(TextView) findViewById(R.id.txt_6);
		tv6.setOnClickListener(new MyTextViewListener("6"));
		tv7=(TextView) findViewById(R.id.txt_7);
		tv7.setOnClickListener(new MyTextViewListener("7"));
		tv8=(TextView) findViewById(R.id.txt_8);
		tv8.setOnClickListener(new MyTextViewListener("8"));
		tv9=(TextView) findViewById(R.id.txt_9);
		tv9.setOnClickListener(new MyTextViewListener("9"));
		tv10=(TextView) findViewById(R.id.txt_10);
		tv10.setOnClickListener(new MyTextViewListener("10"));
		tv11=(TextView) findViewById(R.id.txt_11);
		tv11.setOnClickListener(new MyTextViewListener("11"));
		tv12=(TextView) findViewById(R.id.txt_12);
		tv12.setOnClickListener(new MyTextViewListener("12"));
		tv13=(TextView) findViewById(R.id.txt_13);
		tv13.setOnClickListener(new MyTextViewListener("13"));
		tv14=(TextView) findViewById(R.id.txt_14);
		tv14.setOnClickListener(new MyTextViewListener("14"));
		tv15=(TextView) findViewById(R.id.txt_15);
		tv15.setOnClickListener(new MyTextViewListener("15"));
		tv16=(TextView) findViewById(R.id.txt_16);
		tv16.setOnClickListener(new MyTextViewListener("16"));
		tv17=(TextView) findViewById(R.id.txt_17);
		tv17.setOnClickListener(new MyTextViewListener("17"));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(group1, menuitem1, menuitem1, "退出");
		return true;
	}
	
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item){
		boolean returncode=true;
		switch (item.getItemId()){
		case menuitem1:
			// Ends the whole process at once instead of finishing the activity.
			android.os.Process.killProcess(android.os.Process.myPid());
			break;
		default:
			// Any other item id goes to the superclass's handler, and its result is returned.
			returncode=super.onOptionsItemSelected(item);
		}
		return returncode;
	}
	
	private RelativeLayout adContainer=null;
	private IMvBannerAd bannerad=null; 
	private TextView tv0,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11,tv12,tv13,tv14,tv15,tv16,tv17;

	class MyTextViewListener implements View.OnClickListener{	
		/**
		 * Index string sent as the "textIntent" extra. It is set once, in the constructor.
		 */
		private String param;	
		public MyTextViewListener(String p){
			param=p;
		}
		@Override
		public void onClick(View v) {
			Intent intent=new Intent();    		
    		intent.putExtra("textIntent", param);  //传递参数
    		intent.setClass(MainActivity.this, ShowContent.class);    	
    		startActivity(intent);
		}	
	}

}
