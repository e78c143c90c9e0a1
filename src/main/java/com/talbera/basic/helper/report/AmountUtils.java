/*
 * Converts money amounts between fen (hundredths) and yuan strings, with optional thousands
 * separators, and formats byte counts as B/KB/MB/GB text.
 */
package com.talbera.basic.helper.report;

import android.text.TextUtils;

import com.talbera.bizlibrary.utils.SystemPrintUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class AmountUtils {
    /**
     * 以分为单位的金额格式正则
     */
    public final static String CURRENCY_FEN_REGEX = "\\-?[0-9]+";

    /**
     * 将分为单位的转换为元 （除100）
     * @param amount
     * @return
     * @throws Exception
     */
    public static String changeF2Y(Long amount) throws Exception {
        if(!amount.toString().matches(CURRENCY_FEN_REGEX)) {
            throw new Exception("金额格式有误");
        }

        // The sign is removed before formatting and added back at the end, so comma grouping only
        // sees digits.
        int flag = 0;
        String amString = amount.toString();
        if(amString.charAt(0)=='-'){
            flag = 1;
            amString = amString.substring(1);
        }
        StringBuffer result = new StringBuffer();
        switch (amString.length()) {
            case 1:
                result.append("0.0").append(amString);
                break;
            case 2:
                result.append("0.").append(amString);
                break;
            default:
                String intString = amString.substring(0,amString.length()-2);
                // Walks the yuan digits from the right, putting a comma before the 4th, 7th, …
                // digit, then reverses them. Example: 123456789 gives intString "1234567", built
                // as "765,432,1", reversed to "1,234,567", and ".89" is appended.
                for(int i=1;i<=intString.length();i++){
                    if( (i-1)%3 == 0 && i !=1){
                        result.append(",");
                    }
                    result.append(intString.substring(intString.length()-i,intString.length()-i+1));
                }
                result.reverse().append(".").append(amString.substring(amString.length()-2));
        }
        if(flag == 1){
            return "-"+result.toString();
        }else{
            return result.toString();
        }
    }

    /**
     * 将元为单位的转换为分（乘100）
     * @param amount
     * @return
     */
    public static String changeY2F(Long amount){
        // Multiplies by 100 with scale 0, so 5 gives "500".
        return BigDecimal.valueOf(amount).multiply(new BigDecimal(100)).toString();
    }


    public static void main(String[] args){
        SystemPrintUtil.out(changeY2F("1.33"));
        try {
            SystemPrintUtil.out(changeF2Y("1322"));
        } catch (Exception e) {
            SystemPrintUtil.out(e.getMessage());
        }
    }

    /**
     * Strips $, ￥ and commas, then keeps at most two decimals by truncation. Examples: "12" gives
     * "1200", "12." gives "1200", "1,234.5" gives "123450", and "1.339" gives "133". Any other
     * character makes Long.valueOf throw NumberFormatException.
     */
    public static String changeY2F(String amount){
        String currency =  amount.replaceAll("\\$|\\￥|\\,","");  //处理包含, ￥ 或者$的金额
        int index = currency.indexOf(".");
        int length = currency.length();
        Long amLong = 0l;
        if(index ==-1){
            amLong = Long.valueOf(currency+"00");
        }else if(length - index >=3){
            amLong = Long.valueOf((currency.substring(0, index+3)).replace(".",""));
        }else if(length - index ==2){
            // The + 0 appends the character "0" through string concatenation, padding one decimal
            // to two.
            amLong = Long.valueOf((currency.substring(0, index+2)).replace(".","")+0);
        }else{
            amLong = Long.valueOf((currency.substring(0, index+1)).replace(".","")+"00");
        }
        return amLong.toString();
    }

    /**
     * 将文件大小（单位为Byte）格式化为Byte/KB/MB/GB
     * @param fileSize 单位为Byte
     * @return String
     */
    public static String convertFileSize(long fileSize){
        // KB and MB values above 100 drop the decimal place. Example: 1536 gives "1.5 KB", and
        // 153600 gives "150 KB".
        String convertFileSize = "";
        if (fileSize >= 1024 * 1024 * 1024L) {
            convertFileSize = String.format("%.1f GB", (float) fileSize / (1024 * 1024 * 1024L));
        } else if (fileSize >= 1024 * 1024) {
            float result = (float) fileSize / (1024 * 1024);
            convertFileSize = String.format((result > 100 ? "%.0f MB" : "%.1f MB"), result);
        } else if (fileSize >= 1024) {
            float result = (float) fileSize / 1024;
            convertFileSize = String.format((result > 100 ? "%.0f KB" : "%.1f KB"), result);
        } else {
            convertFileSize = String.format("%d B" , fileSize);
        }
        return convertFileSize;
    }

    public static String fen2yuan(long fen) {
        return (fen < 0 ? "-" : "") + fen2yuan(String.valueOf(Math.abs(fen)), false);
    }
    /**
     * The input must end with exactly two decimals, or IllegalArgumentException is thrown. Strings
     * up to six characters ("999.99") are returned as is. For "1234567.89", time is 2 and the
     * first comma goes at index 1, then at 5, giving "1,234,567.89".
     */
    private static String priceWithComma(String price) throws IllegalArgumentException {
        if (null==price||"".equals(price)){
            return price;
        }
        if(price.lastIndexOf(".")!=(price.length()-3)) {
            throw new IllegalArgumentException("Invalid price String");
        }
        if(price.length()<=6) {
            return price;
        }
        StringBuilder sb = new StringBuilder(price);
        int time = (price.length()-4)/3;
        int position = (price.length()-4)%3 + 1;

        for(int i=0; i<time; i++) {
            sb.insert(position, ",");
            position = position + 4;
        }

        return sb.toString();
    }

    /**
     * 分--> 元 不带小数点后两位00
     * @param fen
     * @return
     */
    public static String fen2yuanWhole(long fen) {
        // Only a trailing ".00" can match, because fen2yuan output carries exactly two decimals
        // and no commas. Example: 1500 gives "15".
        return fen2yuan(fen).replace(".00","");
    }


    /**
     * 带千位分隔符
     * @param fen
     * @return
     */
    public static String fen2yuanWithComma(long fen) {
        // The sign stays outside, so priceWithComma gets digits and a point only.
        return (fen < 0 ? "-" : "") + priceWithComma(fen2yuan(Math.abs(fen)));
    }

    public static String fen2yuan(long fen, boolean hasTrailingZero) {
        return (fen < 0 ? "-" : "") + fen2yuan(String.valueOf(Math.abs(fen)), hasTrailingZero);
    }

    public static String fen2yuanWithComma(String fen) {
        return priceWithComma(fen2yuan(fen, false));
    }

    /**
     * Empty input gives "0". Leading zeros (except "0" itself) and non-digits are rejected. Up to
     * two digits go through DecimalFormat, so "5" gives "0.05". When hasTrailingZero is true and
     * the amount is whole yuan, the decimals are dropped ("1500" gives "15"). Otherwise a point is
     * inserted ("1234" gives "12.34").
     */
    public static String fen2yuan(String price, boolean hasTrailingZero) throws IllegalArgumentException {
        if(TextUtils.isEmpty(price)) {
            return "0";
        }
        if((price.startsWith("0") && price.length()>1) || !price.matches("\\d+")) {
            throw new IllegalArgumentException("Invalid fen String");
        }

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if(price.length() <=2) {
            return decimalFormat.format(Double.parseDouble(price) / 100.0D);
        } else if(hasTrailingZero && Long.parseLong(price)%100 == 0L) {
            return (new StringBuilder(price)).substring(0, price.length() - 2);
        } else {
            return (new StringBuilder(price)).insert(price.length() - 2, ".").toString();
        }
    }

    /**
     * 将分为单位的字符串转换为元（除100）
     * @param startingCurrency 以分为单位的金额
     * @throws Exception
     */
    public static String changeF2Y(String startingCurrency) throws Exception {
        // Exact division by 100 keeps only the scale it needs. Examples: "1322" gives "13.22",
        // "-5" gives "-0.05", and "100" gives "1".
        if(!startingCurrency.matches(CURRENCY_FEN_REGEX)) {
            throw new Exception("金额格式有误");
        }

        Long amount = Long.valueOf(startingCurrency);
        return BigDecimal.valueOf(amount).divide(new BigDecimal(100)).toString();
    }
}
