// Stand-in for an R8-merged callback class under the invented name app.tasks.TaskRunnable. Kind 26 is a product
// query's answer: it hands the products found to the query's onProducts.
package app.tasks;

import kotlin.jvm.functions.Function1;

public final class TaskRunnable implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public TaskRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object products) {
        ((app.billing.query.ProductQuery) owner).onProducts.invoke(products);
        return kotlin.Unit.INSTANCE;
    }
}
