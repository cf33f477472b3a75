/*
 * Turns millisecond timestamps and date strings into short labels for display: a clock time for
 * today, a yesterday label, a weekday name, an elapsed-time phrase or a full date. The public
 * methods are independent and stateless apart from the shared constants and the dayNames table.
 * Each call builds a fresh SimpleDateFormat or Calendar, so every result follows the device's
 * default time zone and locale. formatData and formatTime share one day-bucketing scheme, while
 * getNewChatTime compares Calendar fields instead.
 */
package com.vellanex.base.utils;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import me.vellanex.base.R;

public class TimeUtils {
    private static final int TIME_UNIT = 60;
    private static final int HOUR_OF_DAY = 24;
    private static final int DAY_OF_YESTERDAY = 2;
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so index 0 is the Sunday entry (SUNDAY is 1) and
     * index 6 the Saturday one.
     */
    static String[] dayNames = new String[] { "周日", "周一", "周二", "周三", "周四",
			"周五", "周六" };

	public static String formatData(Context context, long targetDate) {
		String timeData = "";

		// A zero timestamp is treated as absent and yields an empty string rather than an epoch
		// date.
		if (targetDate == 0) {
			return timeData;
		}

		// Shifts UTC millis by the zone offset in effect at that instant, then integer-divides by
		// 86,400,000 to get a local day number, so 23:59 and 00:01 land on different days; in
		// UTC+8, 20:00 UTC becomes 04:00 on the next local day.
		int intDate = (int) ((targetDate + TimeZone.getDefault().getOffset(targetDate)) / (24 * 60 * 60 * 1000));
		int currentDay = (int) ((System.currentTimeMillis() + TimeZone.getDefault().getOffset(System.currentTimeMillis())) / (24 * 60 * 60 * 1000));

		if (intDate == currentDay) {
			timeData = fromatDate(targetDate, "HH:mm");
		} else if (intDate + 1 == currentDay) {
			// One day number behind today: the rc_yesterday_format resource receives the HH:mm
			// string as its only format argument.
			timeData = String
					.format(context.getResources().getString(
							R.string.rc_yesterday_format),
							fromatDate(targetDate, "HH:mm"));
		} else {
			// Anything else, including future days, falls back to the date without a time.
			timeData = fromatDate(targetDate, "yyyy-MM-dd");
		}

		return timeData;
	}

	/**
	 * Same day bucketing as formatData; only the fallback differs, adding the time of day to the
	 * date.
	 */
	public static String formatTime(Context context, long targetTime) {
		String timeData = "";

		if (targetTime == 0) {
			return timeData;
		}

		int intDate = (int) ((targetTime + TimeZone.getDefault().getOffset(targetTime)) / (24 * 60 * 60 * 1000));
		int currentDay = (int) ((System.currentTimeMillis() + TimeZone.getDefault().getOffset(System.currentTimeMillis())) / (24 * 60 * 60 * 1000));

		if (intDate == currentDay) {
			timeData = fromatDate(targetTime, "HH:mm");
		} else if (intDate + 1 == currentDay) {
			timeData = String
					.format(context.getResources().getString(
							R.string.rc_yesterday_format),
							fromatDate(targetTime, "HH:mm"));
		} else {
			timeData = fromatDate(targetTime, "yyyy-MM-dd HH:mm");
		}

		return timeData;
	}

	/**
	 * Creates a new formatter per call because SimpleDateFormat is not thread-safe; output uses
	 * the default time zone.
	 */
	private static String fromatDate(long dateTime, String format) {
		SimpleDateFormat formatter = new SimpleDateFormat(format);
		return formatter.format(new Date(dateTime));
	}

    /**
     * Any caller pattern is accepted; an invalid one makes the SimpleDateFormat constructor throw
     * IllegalArgumentException.
     */
    public static String dateConvert(long time, String pattern){
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        return simpleDateFormat.format(date);
    }

    /**
     * Parses data with pattern and describes its distance from now using the absolute difference,
     * so future times read like past ones; a parse failure prints the stack trace and returns an
     * empty string.
     */
    public static String dateConvert(String data,String pattern){
        DateFormat df = new SimpleDateFormat(pattern);  //自定义格式 
        Calendar ca = Calendar.getInstance();
        long nowTime;
        long oldTime;
        Date date ;
        try {
           date= df.parse(data);
           nowTime = ca.getTimeInMillis();
           ca.setTime(date);
           oldTime = ca.getTimeInMillis();
          // Seconds, minutes, hours and days are each truncated from the previous unit, e.g. 9000
          // s gives k=150, h=2, d=0.
          long j= Math.abs((nowTime - oldTime)/1000); //秒
          long k =j/TIME_UNIT;//分
          long h =k/TIME_UNIT;//小时
          long d = h/HOUR_OF_DAY;//天
          // After setTime, ca holds the parsed time, so this checks whether the parsed hour is 0,
          // as with a date-only pattern; only day granularity is then reported.
          if(ca.get(Calendar.HOUR_OF_DAY)==0){

              // d counts whole 24-hour spans, not calendar days: 30 or 47 hours both give d=1 and
              // the yesterday label.
              if(d==0){
                  return "今天";
              }else if(d<DAY_OF_YESTERDAY){
                  return "昨天";
              }else{
                  return new SimpleDateFormat("MM-dd").format(date);
              }

          }else{

              // Returns the largest unit still below its limit: 45 s reports seconds, 3,700 s
              // gives h=1 so hours, 100,000 s gives h=27, d=1 so the yesterday label.
              if(j<TIME_UNIT){
                  return j+"秒前";
              }else if(k<TIME_UNIT){
                  return k+"分钟前";
              }else if(h<HOUR_OF_DAY){
                  return h+"小时前";
              } else if(d<DAY_OF_YESTERDAY){
                  return "昨天";
              }else {
                  return new SimpleDateFormat("MM-dd").format(date);
              }

          }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Expects fixed offsets 0-4, 5-7, 8-10, 11-13 and 14-16 for year, month, day, hour and minute;
     * input shorter than 16 characters throws StringIndexOutOfBoundsException and non-digits throw
     * NumberFormatException.
     */
    public static String getCommentDate(String data){
        Calendar ca = Calendar.getInstance();
        int year = Integer.parseInt(data.substring(0,4));
        int month = Integer.parseInt(data.substring(5,7));
        int day = Integer.parseInt(data.substring(8,10));
        int hour = Integer.parseInt(data.substring(11,13));
        int minute = Integer.parseInt(data.substring(14,16));
        int getyear=ca.get(Calendar.YEAR);
        int getmonth=ca.get(Calendar.MONTH)+1;
        int getday=ca.get(Calendar.DAY_OF_MONTH);
        int gethour=ca.get(Calendar.HOUR_OF_DAY);
        int getminute=ca.get(Calendar.MINUTE);
        // Checks one field at a time from year down to minute and reports the first where now is
        // larger; now 10:05 against 09:50 on the same day gives one hour. If no field is larger,
        // the just-now label is returned.
        if(getyear>year) {            return getyear - year + "年前"; }
        else {
            if(getmonth>month) return getmonth - month + "个月前";
            else {
                if(getday>day)return  getday-day+"天前";
                else{
                    if(gethour>hour)return  gethour-hour+"小时前";
                    else{
                        if(getminute>minute)return getminute - minute + "分钟前";
                        else return "刚刚";

                    }
                }
            }
        }

    }
    /**
     * Prints the current local time and getNewChatTime labels for fixed timestamps; output depends
     * on when and in which zone it runs.
     */
    public static void main(String[] args) {
        System.out.println("当前时间：" + new java.text.SimpleDateFormat("yyyy/M/d HH:mm:ss")
                .format(System.currentTimeMillis()));
        System.out.println("2016/2/1 05:05:00 显示为：" + TimeUtils.getNewChatTime(1454666700000L));
        System.out.println("2017/2/1 05:05:00 显示为：" + TimeUtils.getNewChatTime(1485983100000L));
        System.out.println("2017/2/4 12:05:00 显示为：" + TimeUtils.getNewChatTime(1486181100000L));
        System.out.println("2017/2/5 10:10:00 显示为：" + TimeUtils.getNewChatTime(1486260600000L));
        System.out.println("2017/2/5 13:12:00 显示为：" + TimeUtils.getNewChatTime(1486271520000L));
        System.out.println("2017/2/6 14:05:00 显示为：" + TimeUtils.getNewChatTime(1486361100000L));

    }

    /**
     * 聊天界面显示时间规则
     * 1. 如果是今天的，显示HH:mm
     * 2. 如果是昨天的，显示 昨天 HH:mm
     * 3. 如果是同一个星期内的，显示 周x HH:mm
     * 4. 如果是今年的，显示M月d日 时段HH:mm
     * 5. 如果不是今年的，显示yyyy年M月d日 时段HH:mm
     *
     * @param timeStamp
     * @return
     */
    public static String getNewChatTime(long timeStamp){
        // Both calendars use the default zone, so every field comparison below is in local time.
        Calendar nowDate=Calendar.getInstance();
        Calendar timeDate=Calendar.getInstance();
        timeDate.setTimeInMillis(timeStamp);

        String result="";
        int hour=timeDate.get(Calendar.HOUR_OF_DAY);//时间戳的小时数(24小时制)
        String periodOfDayStr="";
        // hour is always 0 to 23, so exactly one branch assigns the day-period word.
        if(hour>=0&&hour<6){
            //凌晨
            periodOfDayStr="凌晨";
        }else if(hour>=6&&hour<12){
            //早上
            periodOfDayStr="早上";
        }else if(hour==12){
            //中午
            periodOfDayStr="中午";
        }else if(hour>12&&hour<18){
            //下午
            periodOfDayStr="下午";
        }else if(hour>=18){
            //晚上
            periodOfDayStr="晚上";
        }

        //设置格式
        String monthDayFormat="M月d日 "+periodOfDayStr+"HH:mm";
        // The period word is spliced into the pattern as literal text; SimpleDateFormat treats
        // only ASCII letters as pattern letters, so the Chinese characters pass through unchanged.
        String yearMonthDayFormat="yyyy年M月d日 "+periodOfDayStr+"HH:mm";

        // Year and then month are checked first, so a day in the previous month never gets the
        // yesterday label; it gets the month-day format instead.
        boolean isSameYear=nowDate.get(Calendar.YEAR)==timeDate.get(Calendar.YEAR);
        if(isSameYear){
            boolean isSameMonth=nowDate.get(Calendar.MONTH)==timeDate.get(Calendar.MONTH);
            if(isSameMonth){
                //判断天数
                int day=nowDate.get(Calendar.DAY_OF_MONTH)-timeDate.get(Calendar.DAY_OF_MONTH);
                // day is the day-of-month difference within one month, so 0 is today and 1
                // yesterday; a future date gives a negative value and goes to default.
                switch (day){
                    case 0:
                        //当天
                        result=getHourAndMin(timeStamp);
                        break;
                    case 1:
                        //昨天
                        result="昨天 "+getHourAndMin(timeStamp);
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        //处于同一个星期里（周日～周六）
                        boolean isSameWeek=timeDate.get(Calendar.WEEK_OF_MONTH)==nowDate.get(Calendar.WEEK_OF_MONTH);
                        // WEEK_OF_MONTH follows the calendar's first-day-of-week setting; with
                        // Sunday-first weeks, a Tuesday seen on Friday matches and shows the
                        // weekday name plus HH:mm.
                        if(isSameWeek){
                            // A Sunday is shown as month and day instead of its weekday name.
                            if(timeDate.get(Calendar.DAY_OF_WEEK)!=Calendar.SUNDAY){
                                // The weekday name and the time are joined with no space, unlike
                                // the yesterday label.
                                result=dayNames[timeDate.get(Calendar.DAY_OF_WEEK)-1]+getHourAndMin(timeStamp);
                            }else{
                                result=getTime(timeStamp,monthDayFormat);
                            }
                        }else{
                            //不在同一个星期内
                            result=getTime(timeStamp,monthDayFormat);
                        }
                        break;
                    // Reached for gaps of seven or more days and for negative gaps.
                    default:
                        //如果时间超过一周
                        result=getTime(timeStamp,monthDayFormat);
                        break;

                }
            }else{
                //如果不在同一个月内
                result=getTime(timeStamp,monthDayFormat);
            }
        }else{
            //如果不在同一年内
            result=getYearTime(timeStamp,yearMonthDayFormat);
        }
        return result;
    }

    /**
     * 将时间戳转换为时间
     * 例如：12:05
     */
    public static String getHourAndMin(long time) {
        SimpleDateFormat format=new SimpleDateFormat("HH:mm");
        Date date=new Date(time);
        return format.format(date);
    }

    /**
     * 按指定格式格式化时间戳
     * @param time 时间戳
     * @param format
     * @return
     */
    public static String getTime(long time,String format){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat(format);
        Date date=new Date(time);
        return simpleDateFormat.format(date);
    }

    /**
     * Same formatting as getTime; getNewChatTime calls it only for timestamps from another year,
     * with the year pattern.
     */
    public static String getYearTime(long time,String format){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat(format);
        Date date=new Date(time);
        return simpleDateFormat.format(date);
    }
}
