package com.evvazo.shaolinstick;

import java.util.Scanner;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ShowContent extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_showcontent);
		// The index "0" to "17" that MainActivity puts under "textIntent" names raw t{n} and a{n}.
		String param=getIntent().getStringExtra("textIntent");
		tv=(TextView) findViewById(R.id.txt);
		iv=(ImageView) findViewById(R.id.iv);
		// A param with no raw t file gives id 0, which openRawResource rejects by throwing.
		Scanner sc=new Scanner(getResources().openRawResource(
				getResources().getIdentifier("t"+param, "raw", getPackageName())), "UTF-8");
		// The \A delimiter matches only at the start of input, so next() returns the whole file as
		// one token; an empty file throws instead.
		tv.setText(sc.useDelimiter("\\A").next());
		sc.close();
		int picture=getResources().getIdentifier("a"+param, "raw", getPackageName());
		// Move 12 has no picture: the image view is then taken off the screen.
		if (picture==0)
			iv.setVisibility(View.GONE);
		else
			iv.setImageResource(picture);
	}

	private TextView tv=null;
	private ImageView iv=null;
}
