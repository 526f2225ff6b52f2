/*
 * Holds an instant as milliseconds since the epoch, built from milliseconds, seconds, the clock,
 * or a fixed-width digit string. String parsing fills a Detail of calendar fields plus a Zone and
 * converts it through a Calendar in a SimpleTimeZone made from that zone. Zone.offset_ keeps
 * seconds with the sign inverted relative to UTC offsets, so "+0800" stores -28800 and
 * Detail.toMilliseconds negates it back. toString formats in the default time zone.
 */
package com.huawei.ecs.mtk.base;

import com.huawei.ecs.mtk.util.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class Time {
   /**
    * Detail time.
    */
   public static class Detail {
      public int year_, month_, dayOfMonth_;
      public int hours_, minutes_, seconds_, milliseconds_;
      public Zone timezone_;

      public static class Zone {
         public int offset_;
         public char[] text_ = new char[6];

         public Zone() {}

         public Zone(int _offsetSeconds) {
            offset_ = _offsetSeconds;
         }

         /**
          * Sign '+' makes the offset negative, any other sign leaves it positive, e.g. '+', 8, 0
          * gives (8*60+0)*60 = 28800 stored as -28800.
          */
         public Zone(char _sign, int _hours, int _minutes) {
            text_[0] = _sign;
            text_[1] = Util.int2digitchar(_hours / 10);
            text_[2] = Util.int2digitchar(_hours);
            text_[3] = Util.int2digitchar(_minutes / 10);
            text_[4] = Util.int2digitchar(_minutes);
            text_[5] = 0;
            offset_ = (_hours * 60 + _minutes) * 60;
            if (_sign == '+')
               offset_ = -offset_;
         }
      }

      public Detail() {
         TimeZone tz = TimeZone.getDefault();
         // Uses the raw offset, which excludes daylight saving, negated to match the inverted sign
         // of offset_.
         timezone_ = new Zone(-tz.getRawOffset() / 1000);
      }

      public void setTimeZone(char _sign, int _hours, int _minutes) {
         timezone_ = new Zone(_sign, _hours, _minutes);
      }

      public long toMilliseconds() {
         // Negating offset_ and scaling by 1000 yields the usual east-positive millisecond offset,
         // e.g. -28800 becomes 28800000 for +08:00.
         TimeZone tz = new SimpleTimeZone(-timezone_.offset_ * 1000, "");
         Calendar cal = Calendar.getInstance(tz);
         // Every field including milliseconds is set explicitly, so none of the current time left
         // by getInstance survives; month_ must already be 0-based.
         cal.set(year_, month_, dayOfMonth_, hours_, minutes_, seconds_);
         cal.set(Calendar.MILLISECOND, milliseconds_);
         return cal.getTimeInMillis();
      }
   }

   private long millisecondsSinceEpoch_;

   public Time() {
      // A default Time is the epoch itself.
      this(0);
   }

   private Time(long _ms) {
      millisecondsSinceEpoch_ = _ms;
   }

   /**
    * Get a time object from milliseconds.
    *
    * @param _ms
    *           milliseconds.
    * @return time object.
    */
   public static Time milliseconds(long _ms) {
      return from(_ms);
   }

   /**
    * Get a time object from seconds.
    *
    * @param _sec
    *           seconds.
    * @return time object.
    */
   public static Time seconds(long _sec) {
      return milliseconds(_sec * 1000);
   }

   /**
    * Get current time.
    *
    * @return time object.
    */
   public static Time now() {
      return milliseconds(System.currentTimeMillis());
   }

   /**
    * January 1, 1970, 00:00:00.
    *
    * @return time object.
    */
   public static Time epoch() {
      return milliseconds(0);
   }

   /**
    * Get a time object from milliseconds since the epoch.
    *
    * @param _ms
    *           milliseconds.
    * @return time object.
    */
   public static Time from(long _ms) {
      return new Time(_ms);
   }

   public static Time from(final String _timeString) {
      CharInStream s = new CharInStream(_timeString);
      Detail dtail = new Detail();
      // Fields are read in fixed widths: four-digit year, then two digits each for month, day,
      // hour, minute and second, with optional milliseconds and zone.
      dtail.year_ = s.readDigits(4);
      dtail.month_ = s.readDigits(2);
      dtail.dayOfMonth_ = s.readDigits(2);
      dtail.hours_ = s.readDigits(2);
      dtail.minutes_ = s.readDigits(2);
      dtail.seconds_ = s.readDigits(2);
      if (!s.eof() && s.peek() == '.') {
         dtail.milliseconds_ = s.readDigits(3);
      }
      // Without a trailing sign the zone stays the default one set by the Detail constructor.
      if (!s.eof() && (s.peek() == '+' || s.peek() == '-')) {
         char tzSign = '+';
         int tzHours = 0, tzMinutes = 0;
         tzSign = (char) s.get();
         tzHours = s.readDigits(2);
         tzMinutes = s.readDigits(2);
         dtail.setTimeZone(tzSign, tzHours, tzMinutes);
      }
      // Calendar months start at 0, so the parsed 1–12 month is shifted down.
      --dtail.month_;

      // Years below 100 are taken as this century, e.g. 7 becomes 2007.
      if (dtail.year_ < 100) {
         dtail.year_ += 2000;
      }
      return new Time(dtail.toMilliseconds());
   }

   /**
    * Get milliseconds from time object.
    *
    * @return milliseconds.
    */
   public long toMilliseconds() {
      return millisecondsSinceEpoch_;
   }

   @Override
   public String toString() {
      // A new formatter is made per call; the pattern ends with the zone as a signed offset such
      // as +0800.
      return new SimpleDateFormat("yyyy-MM-dd_HH:mm:ss.SSSZZZZZ")
            .format(millisecondsSinceEpoch_);
   }
}
