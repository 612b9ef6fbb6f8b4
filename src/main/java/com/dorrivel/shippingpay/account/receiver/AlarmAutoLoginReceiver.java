/*
 * Receives the alarm broadcast whose action is "filter_auto_login" and starts AutoLoginService in
 * response; a broadcast with any other action, or with none, starts nothing.
 */
package com.dorrivel.shippingpay.account.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dorrivel.shippingpay.account.service.AutoLoginService;

public class AlarmAutoLoginReceiver extends BroadcastReceiver {

    public static final int ALARM_LOGIN_REQUEST_CODE = 100;

    public AlarmAutoLoginReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent workIntent = null;
        // getAction() is checked first because switching on a null string would throw.
        if (intent.getAction() != null) {
            String action = intent.getAction();
            switch (action) {
                case "filter_auto_login": //闹钟
                    workIntent = new Intent(context, AutoLoginService.class);
                    break;
                default:
            }
        }
        if (workIntent != null) {
            context.startService(workIntent);
        }
    }
}
