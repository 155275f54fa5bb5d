/*
 * Adds a parenthesised OR of LIKE conditions to a query. A row matches when any given column
 * starts with the search text or contains a word that starts with it.
 */
package app.util;

import a10.StringChecks;
import ua.QueryBuilder;

public class SearchQueries {
    public static void addLikeClauses(QueryBuilder query, String[] searchColumns, String searchText) {
        // Punctuation, including the LIKE wildcards % and _, is turned into spaces before the text
        // is bound.
        searchText = sanitizeSearchText(searchText);
        if (StringChecks.isEmpty(searchText)) {
            return;
        }
        String clause = new String();
        String[] args = new String[searchColumns.length * 2];
        for (int i = 0; i < searchColumns.length; ++i) {
            String column = searchColumns[i];
            if (clause.length() > 0) {
                clause += " or ";
            }
            // Example: columns {a, b} and text cat give the args cat%, % cat%, cat%, % cat%, two
            // per column in clause order.
            clause += String.format(" %s like ? or %s like ? ", column, column);
            args[i*2] = searchText + "%";
            args[i*2+1] = "% " + searchText + "%";
        }
        query.where("(" + clause + ")", args);
    }

    public static String sanitizeSearchText(String searchText) {
        StringBuilder builder = new StringBuilder();
        for (char c : searchText.toCharArray()) {
            if (Character.isLetter(c) || Character.isDigit(c) || Character.isSpaceChar(c)) {
                builder.append(c);
            } else {
                builder.append(' ');
            }
        }
        return builder.toString();
    }
}
