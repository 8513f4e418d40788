/*
 * Static helpers that check conditions, element, position and range indexes, test HTTP status
 * codes, and build a character tree from entries. Failed checks either go to ErrorReporter or
 * throw IndexOutOfBoundsException, depending on the case. The tree builder finds the longest
 * entry, rejects empty lists and zero-length entries, then addToCharTree recurses one character
 * depth at a time.
 */
package net.talrolor.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.collections.EmptyList;
import errors.ErrorReporter;
import functions.SuspendFunction2;
import http.HttpResponse;
import results.CharTreeResult;
import app.compose.wrap.ArgumentChecker;
import app.compose.wrap.JsonBuilderUtil;
import tree.CharTree;

public abstract class Preconditions {

    /**
     * Reports a message built from str and value only when condition is false; a true condition
     * returns at once.
     */
    public static void checkCondition(long value, String str, boolean condition) {
        if (condition) {
            return;
        }
        ErrorReporter.report(LazyLogger.format(str, value));
    }

    // Groups the entries by the character at each depth; function1 gives an entry's length.
    public static CharTreeResult buildCharTree(List list, Function1 function1, SuspendFunction2 suspendFunction2) {
        Object next;
        // Dereferences the list so that a null list throws NullPointerException before any work.
        list.getClass();
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            // Finds the entry with the greatest length from function1; the strict comparison keeps
            // the first of several equal maxima.
            if (it.hasNext()) {
                Comparable comparable = (Comparable) function1.invoke(next);
                do {
                    Object candidate = it.next();
                    Comparable candidateComparable = (Comparable) function1.invoke(candidate);
                    if (comparable.compareTo(candidateComparable) < 0) {
                        next = candidate;
                        comparable = candidateComparable;
                    }
                } while (it.hasNext());
            }
        }
        if (next != null) {
            ((Number) function1.invoke(next)).intValue();
            // An entry of length zero aborts the build with a report and a null result, since it
            // could not end at any character node.
            if (!list.isEmpty()) {
                Iterator entries = list.iterator();
                while (entries.hasNext()) {
                    if (((Number) function1.invoke(entries.next())).intValue() == 0) {
                        ErrorReporter.report("There should be no empty entries");
                        return null;
                    }
                }
            }
            ArrayList children = new ArrayList();
            addToCharTree(children, list, 0, function1, suspendFunction2);
            children.trimToSize();
            // The root has char 0 and no entries of its own; the entries hang below it starting at
            // index 0.
            CharTree root = new CharTree((char) 0, EmptyList.INSTANCE, children);
            return new CharTreeResult(root);
        }
        okio.a_2.t("Unable to build char tree from an empty list");
        return null;
    }

    /**
     * Groups the list by the character suspendFunction2 returns for index i, in first-seen order
     * through the LinkedHashMap, and appends one node per group. Entries longer than i + 1 recurse
     * into children, and those exactly i + 1 long end at this node. For example, entries a, ab and
     * b at i 0 give node a (ending a, child b ending ab) and node b (ending b).
     */
    public static void addToCharTree(ArrayList arrayList, List list, int i, Function1 function1, SuspendFunction2 suspendFunction2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Character key = (Character) suspendFunction2.invoke(next, Integer.valueOf(i));
            // A null character throws here instead of becoming a map key.
            key.getClass();
            Object obj = linkedHashMap.get(key);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(key, obj);
            }
            ((List) obj).add(next);
        }
        Iterator groups = linkedHashMap.entrySet().iterator();
        while (groups.hasNext()) {
            Map.Entry entry = (Map.Entry) groups.next();
            char keyChar = ((Character) entry.getKey()).charValue();
            List group = (List) entry.getValue();
            int depth = i + 1;
            ArrayList children = new ArrayList();
            ArrayList longer = new ArrayList();
            for (Object item : group) {
                if (((Number) function1.invoke(item)).intValue() > depth) {
                    longer.add(item);
                }
            }
            addToCharTree(children, longer, depth, function1, suspendFunction2);
            children.trimToSize();
            ArrayList ending = new ArrayList();
            for (Object item : group) {
                if (((Number) function1.invoke(item)).intValue() == depth) {
                    ending.add(item);
                }
            }
            arrayList.add(new CharTree(keyChar, ending, children));
        }
    }

    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        // A negative size is only reported and the method returns without throwing; an
        // out-of-range index with a valid size throws. For example, index 5 with size 3 gets the
        // less-than-size message.
        if (index >= 0) {
            if (size < 0) {
                ErrorReporter.report(JsonBuilderUtil.withPrefix(size, "negative size: "));
                return;
            }
            message = LazyLogger.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = LazyLogger.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void checkRangeIndexes(int start, int end, int size) {
        // Start is tested first, then end, then their order. For example, start 2, end 1 and size
        // 5 passes both bounds and gets the end-before-start message.
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start < 0 || start > size ? badPositionIndexMessage("start index", start, size) : (end < 0 || end > size) ? badPositionIndexMessage("end index", end, size) : LazyLogger.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    /**
     * Assumes the index is out of range, so a non-negative index means it exceeds size. A negative
     * size is reported and yields null.
     */
    public static String badPositionIndexMessage(String str, int index, int size) {
        String message;
        if (index >= 0) {
            if (size >= 0) {
                message = LazyLogger.format("%s (%s) must not be greater than size (%s)", str, index, size);
            } else {
                ErrorReporter.report(JsonBuilderUtil.withPrefix(size, "negative size: "));
                message = null;
            }
        } else {
            message = LazyLogger.format("%s (%s) must not be negative", str, index);
        }
        return message;
    }

    public static void checkPositionIndex(int index, int size) {
        // Unlike checkElementIndex, an index equal to size passes, because a position may sit just
        // past the last element.
        if (index < 0 || index > size) {
            ArgumentChecker.fail(badPositionIndexMessage("index", index, size));
        }
    }

    public static final boolean isSuccessful(HttpResponse httpResponse) {
        int i = httpResponse.statusCode;
        // Any 2xx status passes: 204 gives true, 300 gives false.
        return 200 <= i && i < 300;
    }
}
