/*
 * Converts between epoch milliseconds, formatted strings and yyyymmdd integers, creating a new
 * SimpleDateFormat or Calendar inside each method, so the default locale and time zone apply
 * throughout. Month arguments are 1-based, and the methods that pass them to Calendar subtract
 * one. Methods without a date argument read the current clock.
 */
package gin.passlight.timenote.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

object DateUtil {

    fun getTimeStamp(time: Long): String{
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(time)).toString()
    }
    fun getVipEnd(time: Long): String{
        return SimpleDateFormat("yyyy年MM月dd日").format(Date(time)).toString()
    }
    fun getTimeForHM(time: Long): String{
        // Zero is treated as unset and shown as 00:00, rather than formatting the epoch, which in
        // a non-UTC zone would show another hour.
        if (time == 0L){
            return "00:00"
        }
        return SimpleDateFormat("HH:mm").format(Date(time))
    }
    fun getPreTime() =  SimpleDateFormat("HH:mm:ss").format(Date())
    fun getSysYear() =  Calendar.getInstance().get(Calendar.YEAR)
    fun getPreYear() =  SimpleDateFormat("yyyy").format(Date()).toInt()
    fun getPreMonth() =  SimpleDateFormat("MM").format(Date()).toInt()
    fun getPreDay() =  SimpleDateFormat("dd").format(Date()).toInt()

    /**
     * Month, day, hour and minute go in unpadded, which the parser accepts. Out-of-range fields
     * roll over because the format is lenient, so month 13 lands in January of the next year, and
     * a malformed string throws ParseException.
     */
    fun getCustomDate(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long   =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("$year-$month-$day $hour:$minute:00").time
    @Throws(ParseException::class)
    fun getDiffDay(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long  =
        TimeUnit.DAYS.convert(Date().time - SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            .parse("$year-$month-$day $hour:$minute:00").time, TimeUnit.MILLISECONDS)

    /**
     * Positive when dateTime is in the past and negative when it is in the future, counting whole
     * days truncated toward zero, so 36 hours ago gives 1 and 36 hours ahead gives -1.
     */
    fun getDiffDay(dateTime: Long): Long  {
        val time = Date().time
        return if (time > dateTime) {
            TimeUnit.DAYS.convert(time  - dateTime, TimeUnit.MILLISECONDS)
        }else{
            -TimeUnit.DAYS.convert(dateTime - time, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Splits a yyyymmdd integer without zero padding, so 20010203 gives 2001年2月3日.
     */
    fun dateToStringDate(date: Int) = "${date / 10000 }年${date / 100 % 100 }月${date % 100 }日"
    fun getPreIntDate() = getPreYear() * 10000 + getPreMonth() * 100 + getPreDay()
    fun getPreDate() = "${getPreYear()}年${getPreMonth()}月${getPreDay()}日"

    @Throws(ParseException::class)
    fun yearToTimeStamp(year: Int):Long{
        val date = SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse("$year-01-01 00:00:00")
        // A null parse result maps to -1; a string the parser rejects throws ParseException
        // instead.
        return date?.time ?: -1
    }
    @Throws(ParseException::class)
    fun yearMonthToTimeStamp(year: Int, month:Int):Long{
        val date = SimpleDateFormat("yyyy-MM-dd hh:mm:ss").parse("$year-$month-01 00:00:00")
        return date?.time ?: -1
    }

    fun setCalendarDate(year: Int, month: Int, day:Int):Long{
        val calendar = Calendar.getInstance()
        // Only year, month and day are set, so the hour, minute and second of the current moment
        // stay in the result.
        calendar.set(year, month - 1, day)
        return calendar.time.time
    }
    fun constructDate() = getCustomDate(getPreYear(), getPreMonth(), getPreDay(), 0, 0)
    // Calendar 的月份从0开始
    fun constructDate(year: Int, month: Int, day: Int): Date{
        val calendar = Calendar.getInstance()
        calendar.set(year, month - 1, day)
        return calendar.time
    }
    fun getCalendarDate(): Long = Calendar.getInstance().time.time
    /*
     * 获取日期对应的星期几
     */
    fun getWeek(date: Date): String = SimpleDateFormat("EEEE").format(date)
    //  Calendar.DAY_OF_WEEK (1--->7)(星期天--->周六)
    fun getWeekIndex(date: Date): Int {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Gives 0 for Sunday through 6 for Saturday.
        return calendar.get(Calendar.DAY_OF_WEEK) - 1
    }
    /**
     * Any index outside 0 to 6 yields an empty string.
     */
    fun indexToWeek(index : Int): String = when (index) {
        0 -> "一"
        1 -> "二"
        2 -> "三"
        3 -> "四"
        4 -> "五"
        5 -> "六"
        6 -> "日"
        else -> ""
    }
    fun getPreMonthDay(year: Int, month:Int):Int{
        // Months outside 1 to 12 give 0; February has 29 days whenever the year is divisible by 4.
        return when(month){
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            2 -> if (if (year % 4 != 0) false else true) 29 else 28
            else -> 0
        }
    }
    fun getFirstDayOfMonth(year: Int, month: Int): String {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1) // 月份从0开始
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH))

        return SimpleDateFormat("yyyy-MM-dd").format(calendar.time)
    }
    fun dateToIntDate(year: Int, month: Int, day: Int) = year * 10000 + month * 100 + day
    fun getWeekIndex() {}
}
