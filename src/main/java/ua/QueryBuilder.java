package ua;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects the where clauses of an SQLite query, each with its values as {@code ?} arguments; the
 * clauses are joined with "and".
 */
public class QueryBuilder {
    private final StringBuilder selection = new StringBuilder();
    private final List<String> args = new ArrayList<>();

    public QueryBuilder where(String clause, String... clauseArgs) {
        if (selection.length() > 0) {
            selection.append(" and ");
        }
        selection.append(clause);
        if (clauseArgs != null) {
            args.addAll(Arrays.asList(clauseArgs));
        }
        return this;
    }

    /** The where text, or null when no clause was added (every row). */
    public String getSelection() {
        return selection.length() == 0 ? null : selection.toString();
    }

    public String[] getSelectionArgs() {
        return args.toArray(new String[0]);
    }
}
