/*
 * Converts between millisecond durations, a clock-style string and whole-number percentages.
 */
package com.selrirex.bebekbakim;

public class Utilities {

	
	 /**
	  * Example: 3,725,000 ms gives 1 hour, 2 minutes and 5 seconds and returns "1:2:05". The hour
	  * part appears only when it is non-zero, and minutes are not padded.
	  */
	 public String milliSecondsToTimer(long milliseconds){
		    String finalTimerString = "";
		    String secondsString = "";
		 
		    // Convert total duration into time
		       int hours = (int)( milliseconds / (1000*60*60));
		       int minutes = (int)(milliseconds % (1000*60*60)) / (1000*60);
		       int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);
		       // Add hours if there
		       if(hours > 0){
		           finalTimerString = hours + ":";
		       }
		 
		       // Prepending 0 to seconds if it is one digit
		       if(seconds < 10){ 
		           secondsString = "0" + seconds;
		       }else{
		           secondsString = "" + seconds;}
		 
		       finalTimerString = finalTimerString + minutes + ":" + secondsString;
		      
		    // return timer string
		    return finalTimerString;
		  }
	 
	 
	 
	 /**
	  * Both values are cut to whole seconds before dividing. For example, 45,900 of 182,000 ms
	  * gives 45/182*100 = 24.7, returned as 24.
	  */
	 public int getProgressPercentage(long currentDuration, long totalDuration){
		    Double percentage = (double) 0;
		 
		    long currentSeconds = (int) (currentDuration / 1000);
		    long totalSeconds = (int) (totalDuration / 1000);
		 
		    // calculating percentage
		    percentage =(((double)currentSeconds)/totalSeconds)*100;
		 
		    // return percentage
		    return percentage.intValue();
		}
	 
	 
	 
	 /**
	  * Reverses the percentage: progress 50 with 183,400 ms uses 183 s, gives 91.5, truncates to
	  * 91 and returns 91,000 ms.
	  */
	 public int progressToTimer(int progress, int totalDuration) {
		    int currentDuration = 0;
		    totalDuration = totalDuration / 1000;
		    currentDuration = (int) ((((double)progress) / 100) * totalDuration);
		 
		    // return current duration in milliseconds
		    return currentDuration * 1000;
		}

}
