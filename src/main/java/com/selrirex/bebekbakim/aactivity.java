/*
 * Builds a menu screen with a banner ad and eleven buttons. Ten of them start activities by action
 * string, and one opens an external store page. Unlike the page activities, these buttons do not
 * call finish(), so this menu stays on the back stack and pressing back in a started screen
 * returns here. Only the back key replaces the menu: it starts activity.class and then finishes
 * this one.
 */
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

public class aactivity extends Activity {
/**
 * Holds the banner view, filled and given its ad request once in onCreate.
 */
private AdView mAdView;
    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.aactivity);

		mAdView = (AdView) findViewById(R.id.reklam); 
	  	AdRequest adRequest = new AdRequest.Builder().build();
		// The ad loads before the buttons are wired, so a missing reklam id throws before any
		// listener is set.
		mAdView.loadAd(adRequest);
// The aactivity layout must define button1 to button11. A missing id leaves a null reference, and
// the setOnClickListener call for it throws.
final Button button1 = (Button) findViewById(R.id.button1);
final Button button2 = (Button) findViewById(R.id.button2);
final Button button3 = (Button) findViewById(R.id.button3);
final Button button4 = (Button) findViewById(R.id.button4);
final Button button5 = (Button) findViewById(R.id.button5);
final Button button6 = (Button) findViewById(R.id.button6);
final Button button7 = (Button) findViewById(R.id.button7);
final Button button8 = (Button) findViewById(R.id.button8);
final Button button9 = (Button) findViewById(R.id.button9);
final Button button10 = (Button) findViewById(R.id.button10);
final Button button11 = (Button) findViewById(R.id.button11);

button1.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
// Buttons 1 to 10 send implicit intents, each carrying only an action string from A to J. The
// system resolves the action against declared intent filters. If no activity declares it,
// startActivity throws ActivityNotFoundException.
startActivity(new Intent("com.selrirex.bebekbakim.A"));
}
});
button2.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.B"));
}
});
button3.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.C"));
}
});
button4.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.D"));
}
});
button5.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.E"));
}
});
button6.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.F"));
}
});
button7.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.G"));
}
});
button8.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.H"));
}
});
button9.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.I"));
}
});
button10.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
startActivity(new Intent("com.selrirex.bebekbakim.J"));
}
});
button11.setOnClickListener(new OnClickListener()
{
@Override
public void onClick(View v) {
	// ACTION_VIEW with this URI lets the system choose an app that can open it, such as a store
	// app or a browser. If none is installed, startActivity throws ActivityNotFoundException.
	Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.otherapp&hl=tr");
	startActivity(new Intent(Intent.ACTION_VIEW, uri));
}
});
}
@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {

    if (keyCode == KeyEvent.KEYCODE_BACK) {

    // Back does not simply pop the menu. It starts activity.class and finishes this screen, so the
    // menu is not left beneath that screen.
    Intent indexActivity = new Intent(aactivity.this, activity.class);

    startActivity(indexActivity);

    finish();
    }

    // super still gets every key, so keys other than back keep their default handling.
    return super.onKeyDown(keyCode, event);
}
}
