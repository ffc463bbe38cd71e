/*
 * A TimerTask whose run method loops while the run flag holds. Each pass measures the time elapsed
 * since startHTime and passes hours, minutes and total seconds to the context when it is a Main
 * activity, then sleeps one minute. reset zeroes the counters and restarts the base time. cancel
 * does the same and also clears run, so the loop ends after its current sleep.
 */
package com.telsavio.agenda.AppUtils;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.telsavio.agenda.Main;

import java.util.TimerTask;

public class ClassesTimerClass extends TimerTask {

    public long startHTime = SystemClock.uptimeMillis();
    
    Context context;

    public long timeInMilliseconds = 0L;
    public long timeSwapBuff = 0L;
    public long updatedTime = 0L;
    long secs = 0, minutes = 0, hours = 0;
    /**
     * volatile so that the looping thread sees the false written by cancel from another thread.
     */
    volatile boolean run = true;

    public ClassesTimerClass(Context context){
        this.context= context;
    }

    @Override
    public void run() {
        while (run){

                timeInMilliseconds = SystemClock.uptimeMillis()
                        - startHTime;
                updatedTime = timeSwapBuff + timeInMilliseconds;
                // secs is the total number of elapsed seconds, not reduced modulo 60, while
                // minutes wraps at 60; for example, an updatedTime of 3725000 ms gives secs 3725,
                // minutes (3725/60)%60 = 62%60 = 2, and hours 1.
                secs = (int) (updatedTime / 1000);
                minutes = (secs / 60) % 60;
                hours= secs / 3600;
                Log.e("Time elapsed >>> ", "hours: "+hours+" - minutes: "+minutes+" - seconds: "+secs );

            if (context instanceof Main){

                ((Main) context).updateTimeStateForClasses(hours,minutes,secs);

            }

            try {

                // Updates come once a minute. An interrupt is caught and printed but does not end
                // the loop; only run becoming false does.
                Thread.sleep(60000);

            } catch (InterruptedException e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public boolean cancel() {

        startHTime = SystemClock.uptimeMillis();
        timeInMilliseconds = 0L;
        timeSwapBuff = 0L;
        updatedTime = 0L;
        secs = 0;
        minutes = 0;
        hours= 0;

        run= false;

        return super.cancel();
    }

    public void reset(){

        startHTime = SystemClock.uptimeMillis();
        timeInMilliseconds = 0L;
        timeSwapBuff = 0L;
        updatedTime = 0L;
        secs = 0;
        minutes = 0;
        hours= 0;
    }



}
