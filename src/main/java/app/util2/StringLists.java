/*
 * String helpers that join collections with a separator and split strings back into lists. join
 * and joinTrimmed build the same output from each element's toString; split and splitComma go the
 * other way.
 */
package app.util2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.factory.MappingFunction;
import org.apache.commons.collections4.CollectionUtils;

public class StringLists {

    public static <T> String join(Collection<T> source, String separator) {

        String delimiter = "";
        StringBuilder sb = null;

        // An empty source gives an empty string; a null source or a null element throws
        // NullPointerException.
        if (source.size() > 0) {

            sb = new StringBuilder();
            boolean isFirst = true;

            for (T obj : source) {

                if (isFirst) {
                    sb.append(obj.toString());
                    isFirst = false;
                } else {
                    sb.append(separator + obj.toString());
                }
            }

            delimiter = sb.toString();

        } else {
            delimiter = "";
        }

        return delimiter; // returns the string format as "1,2,3,4"
    }


    /**
     * Joins the same way as join, appending each element's toString unchanged.
     */
    public static <T> String joinTrimmed(List<T> source, String separator) {

        String delimiter = "";
        StringBuilder sb = null;

        if (source.size() > 0) {

            sb = new StringBuilder();
            boolean isFirst = true;

            for (T obj : source) {

                if (isFirst) {
                    sb.append(obj.toString());
                    isFirst = false;
                } else {
                    sb.append(separator + obj.toString());
                }
            }


            // convert the stringbuilder object to string and store inside delimiter

            delimiter = sb.toString();

        } else {
            delimiter = "";
        }

        return delimiter; // returns the string format as "1,2,3,4"
    }

    public static List<String> split(String candiate, String separator) {

        List<String> splitted = new ArrayList<String>();

        // A null or empty input gives an empty list, never null.
        if (candiate != null && candiate.length() > 0) {
            // The separator is a regular expression, so a dot or pipe must be escaped; trailing
            // empty pieces are dropped, so "a,b,," gives [a, b] and "," gives an empty array.
            String[] candidateArray = candiate.split(separator);
            if (candidateArray.length > 0) {
                for (String str : candidateArray) {
                    splitted.add(str);
                }
            }
        }

        return splitted;
    }

    public static List splitComma(String candiate) {
        // Each comma-separated piece goes through approverMapper, and the result is copied into a
        // new ArrayList.
        Collection<String> stringList = CollectionUtils.collect(split(candiate, ","), MappingFunction.approverMapper);
        return new ArrayList(stringList);
    }


}
