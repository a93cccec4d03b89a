/*
 * Keeps login, first-launch, activation and session-timing values in the private "USER"
 * preferences file, with one getter and one setter per key. isLoggedIn pairs the LOGIN flag with
 * the TIME stamp that setLoggedIn writes. isSessionExpired reads START_TIME and LAST_TIME, which
 * callers must record through setStartTime and setLastTime. Every setter writes with commit, so
 * the value is stored by the time it returns.
 */
package com.tormelix.weixinchat.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionPrefs
{

    /**
     * 30 * 60 * 1000 = 1,800,000 ms, which is 30 minutes; isSessionExpired uses it.
     */
    public static final long SESSION_TIMEOUT_MS = 30 * 60 * 1000;

    /**
     * 判断是否已经处于登录状态
     */
    public static boolean isLoggedIn(Context context)
    {

        SharedPreferences preferences = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
        boolean login = preferences.getBoolean("LOGIN", false);

        if (login)
        {
            long now = System.currentTimeMillis();

            // A missing TIME reads as 0, which makes the difference huge, so a LOGIN flag with no
            // stamp counts as expired.
            long timeDifference = now - preferences.getLong("TIME", 0);
            // The limit is 24*60*60*1000*3 = 259,200,000 ms, which still fits in int arithmetic. A
            // difference exactly equal to it still counts as logged in.
            if (timeDifference <= (24 * 60 * 60 * 1000 * 3)) //三天有效
            {
                return true;
            }
            return false;
        }
        return login;
    }

    public static void setLoggedIn(Context context, boolean value)
    {
        SharedPreferences.Editor editor = context.getSharedPreferences("USER", Context.MODE_PRIVATE).edit();
        editor.putBoolean("LOGIN", value);
        // The time is stamped on every call, including when value is false.
        editor.putLong("TIME", System.currentTimeMillis());
        editor.commit();
    }

    public static boolean isFirstLaunch(Context context)
    {

        SharedPreferences preferences = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
        return preferences.getBoolean("FIRST", true);
    }

    public static void setFirstLaunch(Context context, boolean value)
    {

        SharedPreferences.Editor editor = context.getSharedPreferences("USER", Context.MODE_PRIVATE).edit();
        editor.putBoolean("FIRST", value);
        editor.commit();
    }

    /**
     * 设置会话开始时间
     */
    public static void setStartTime(Context context, long time)
    {

        SharedPreferences.Editor editor = context.getSharedPreferences("USER", Context.MODE_PRIVATE).edit();
        editor.putLong("START_TIME", time);
        editor.commit();
    }


    public static long getStartTime(Context context)
    {

        SharedPreferences preferences = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
        // -1 means no start time was ever stored, and isSessionExpired treats that as expired.
        return preferences.getLong("START_TIME", -1);
    }

    public static void setLastTime(Context context, long time)
    {

        SharedPreferences.Editor editor = context.getSharedPreferences("USER", Context.MODE_PRIVATE).edit();
        editor.putLong("LAST_TIME", time);
        editor.commit();
    }

    public static long getLastTime(Context context)
    {

        SharedPreferences preferences = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
        return preferences.getLong("LAST_TIME", -1);
    }


    public static boolean isActive(Context context)
    {
        SharedPreferences preferences = context.getSharedPreferences("USER", Context.MODE_PRIVATE);
        return preferences.getBoolean("ACTIVE", false);
    }

    public static void setActive(Context context, boolean active)
    {

        SharedPreferences.Editor editor = context.getSharedPreferences("USER", Context.MODE_PRIVATE).edit();
        editor.putBoolean("ACTIVE", active);
        editor.commit();
    }


    /**
     * 判断当前会话是否过期
     */
    public static boolean isSessionExpired(Context context)
    {

        boolean result = false;

        long startTime = getStartTime(context);

        // A missing start time, or a start time later than the current time, expires the session.
        if (startTime == -1 || (System.currentTimeMillis() - startTime < 0))
        {
            result = true;
        } else if (System.currentTimeMillis() < getLastTime(context))
        {
            // A current time earlier than the stored last time also means the clock moved back, so
            // the session expires.
            result = true;
        } else if (System.currentTimeMillis() - startTime > SESSION_TIMEOUT_MS)
        {
            // Otherwise the session expires once more than 30 minutes have passed since the start.
            // For example, with a start of 0, a current time of 1,800,001 gives true and 1,800,000
            // gives false.
            result = true;
        }

        return result;
    }
}
