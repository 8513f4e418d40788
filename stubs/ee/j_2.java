// Stand-in for a RevenueCat stored-record dao under R8's name ee.j_2: a(dao, id) loads a record, b(dao, record)
// stores one (continuation passed explicitly). Nothing is stored here.
package ee;

public class j_2 {
    public static Object a(j_2 dao, long id, Object continuation) {
        return null;
    }

    public static Object b(j_2 dao, Object record, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
