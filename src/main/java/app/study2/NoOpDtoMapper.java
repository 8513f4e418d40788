/*
 * A single shared instance that checks its argument is a non-null RecommendWordbookItemDto, then
 * always returns null.
 */
package app.study2;

import com.alsaren.notebox.cmp.shared.network.RecommendWordbookItemDto;

import kotlin.jvm.functions.Function1;

public final class NoOpDtoMapper implements Function1 {
    public static final NoOpDtoMapper INSTANCE = new NoOpDtoMapper();

    @Override
    public final Object invoke(Object obj) {
        ((RecommendWordbookItemDto) obj).getClass();
        return null;
    }
}
