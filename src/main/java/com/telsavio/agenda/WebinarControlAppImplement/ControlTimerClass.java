/*
 * Counts a number of seconds down once per second on the thread running this TimerTask. Each new
 * value is pushed to the hosting screen, WebinarControlAppMainActivity or Main, depending on the
 * context type. cancel stops the loop and zeroes the counters.
 */
package com.telsavio.agenda.WebinarControlAppImplement;

import android.content.Context;

import com.telsavio.agenda.Main;

import java.util.TimerTask;

public class ControlTimerClass extends TimerTask {

    public long remainingTime = 0;

    /**
     * volatile so that a cancel made on another thread is seen by the loop.
     */
    volatile boolean run = true;

    Context context;

    long secs = 0;
    long minutes = 0;
    long hours = 0;

    public ControlTimerClass(Context context, Long seconds){
        this.context = context;
        remainingTime = seconds;
    }


    @Override
    public void run() {
        // Only cancel ends the loop; reaching zero does not, and an interrupted sleep just prints
        // the trace and continues.
        while (run) {
            remainingTime--;

            // Splits the remaining seconds into parts; for 3660, secs is 0, minutes 61 % 60 = 1
            // and hours 61 / 60 % 60 = 1.
            secs = remainingTime % 60 ;
            minutes = ( remainingTime / 60 ) % 60;
            hours = ( remainingTime / 60 ) / 60 % 60;
            if (context instanceof WebinarControlAppMainActivity)
                ((WebinarControlAppMainActivity)context).updateTimeState(remainingTime);
            else if (context instanceof Main)
                ((Main)context).updateDiscussionTimeState(remainingTime);
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean cancel(){
        remainingTime = 0;
        secs = 0;
        minutes = 0;
        hours = 0;
        run = false;
        return super.cancel();
    }

    /**
     * Zeroes the counters but leaves run unchanged, so a running loop keeps ticking from zero.
     */
    public void reset(){
        remainingTime = 0;
        secs = 0;
        minutes = 0;
        hours = 0;
    }

}
