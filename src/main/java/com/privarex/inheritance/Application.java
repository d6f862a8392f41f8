/*
 * Application subclass holding a process-wide static counter that callers raise with increment()
 * and read with getCount().
 */
package com.privarex.inheritance;

public class Application extends android.app.Application {
    private static int count = 0;

    @Override
    public void onCreate() {
        super.onCreate();


    }

    public static void increment(){
        count++;
    }

    public static int getCount(){
        return count;
    }
}
