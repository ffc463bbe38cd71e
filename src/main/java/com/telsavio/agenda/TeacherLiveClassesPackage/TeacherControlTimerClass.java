/*
 * Counts a number of seconds down, once per second, on the timer thread. Each new value is split
 * into hours, minutes and seconds and pushed to Main when the given context is Main. cancel stops
 * the loop, while reset only zeroes the counters.
 */
package com.telsavio.agenda.TeacherLiveClassesPackage;

import android.content.Context;

import com.telsavio.agenda.Main;

import java.util.TimerTask;

public class TeacherControlTimerClass extends TimerTask {
    public long remainingTime = 0;
    volatile boolean run = true;
    long secs = 0, minutes = 0, hours = 0;
    Context context;

    public TeacherControlTimerClass(Context context,Long remainingTime) {
        this.context = context;
        this.remainingTime = remainingTime;
    }

    @Override
    public void run() {
        while (run) {
            // The value is decremented first and then split: 3725 becomes 3724, giving secs 4,
            // minutes 62 % 60 = 2 and hours 1.
            remainingTime--;
            secs = remainingTime % 60;
            minutes = (remainingTime / 60) % 60;
            hours = ((remainingTime / 60) / 60) % 60;

            if (context instanceof Main) {

                ((Main) context).updateTeacherDiscussionTimeState(hours,minutes,secs,remainingTime);
            }

            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean cancel() {
        remainingTime = 0;
        secs = 0;
        minutes = 0;
        hours = 0;
        run = false;
        return super.cancel();
    }

    public void reset() {
        remainingTime = 0;
        secs = 0;
        minutes = 0;
        hours = 0;
    }

}
