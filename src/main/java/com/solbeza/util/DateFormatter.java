/*
 * Returns the current local time as yy年MM月dd日HH时mm分ss秒 text.
 */
package com.solbeza.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter {
	public static String formatNow(){
		return new SimpleDateFormat("yy年MM月dd日HH时mm分ss秒").format(new Date());
	}
}
