package com.selrirex.bebekbakim;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * A menu of ten buttons that open other screens by intent action, plus one that opens a store
 * listing in whatever app handles the link.
 */
public class aactivity extends Activity {
private AdView mAdView;
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.aactivity);

		mAdView = (AdView) findViewById(R.id.reklam); 
	  	AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
// Variable names are offset from the ids: button11 holds R.id.button2, and so on up to button20,
// which holds R.id.button11.
final Button button = (Button) findViewById(R.id.button1);
final Button button11 = (Button) findViewById(R.id.button2);
final Button button12 = (Button) findViewById(R.id.button3);
final Button button13 = (Button) findViewById(R.id.button4);
final Button button14 = (Button) findViewById(R.id.button5);
final Button button15 = (Button) findViewById(R.id.button6);
final Button button16 = (Button) findViewById(R.id.button7);
final Button button17 = (Button) findViewById(R.id.button8);
final Button button18 = (Button) findViewById(R.id.button9);
final Button button19 = (Button) findViewById(R.id.button10);
final Button button20 = (Button) findViewById(R.id.button11);

button.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
// Each action string must match an intent filter declared for an activity, or startActivity throws
// ActivityNotFoundException. This menu is not finished, so it stays open beneath the started
// screen.
startActivity(new Intent("com.selrirex.bebekbakim.A"));
}
});
button11.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.B"));
}
});
button12.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.C"));
}
});
button13.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.D"));
}
});
button14.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.E"));
}
});
button15.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.F"));
}
});
button16.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.G"));
}
});
button17.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.H"));
}
});
button18.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.I"));
}
});
button19.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.J"));
}
});
button20.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
	Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp&hl=tr");
	// ACTION_VIEW hands the link to any installed app that accepts it. If there is none,
	// startActivity throws ActivityNotFoundException.
	startActivity(new Intent(Intent.ACTION_VIEW, uri));
}
});
}
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {

    // Back opens activity and finishes this menu; other keys get the default handling.
    if (keyCode == KeyEvent.KEYCODE_BACK) {

    Intent indexActivity = new Intent(aactivity.this, activity.class);

    startActivity(indexActivity);

    finish();
    }

    return super.onKeyDown(keyCode, event);
}
}
