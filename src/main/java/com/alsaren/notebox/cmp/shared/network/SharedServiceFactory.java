package com.alsaren.notebox.cmp.shared.network;

import android.content.Context;

import codec.ClientFormat;
import com.tencent.mmkv.MMKV;
import errors.ErrorReporter;
import formats.Formats;
import functions.Action;
import io.ktor.client.engine.okhttp.OkHttp;
import app.net.alpn.AppContext;
import app.bootstrap.MmkvStore;

/**
 * Factory whose kind, fixed at construction, picks what invoke returns; invoke itself caches
 * nothing.
 */
public final class SharedServiceFactory implements Action {
    public final int kind;

    public SharedServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TrackAnalyticsEventRequestDto.eventParamSerializer();
            case 1:
                return InviteListData.itemSerializer();
            // Needs AppContext.context to be set first; otherwise the failure is reported and null
            // is returned.
            case 2: {
                Context context = AppContext.context;
                if (context != null) {
                    // MMKV has to be initialized with a context before defaultMMKV is asked for.
                    MMKV.initialize(context);
                    MMKV mmkvDefaultMMKV = MMKV.defaultMMKV();
                    if (mmkvDefaultMMKV != null) {
                        return new MmkvStore(mmkvDefaultMMKV, 1);
                    }
                    okio.a_2.r("Failed to initialize MMKV default instance.");
                } else {
                    ErrorReporter.report("Android Context not initialized. Call initializeAndroidContext() first.");
                }
                // Reached on either failure, so callers of kind 2 must handle null.
                return null;
            }
            case 3:
                return RecommendCatalogData.categorySerializer();
            case 4:
                return RecommendLevel1CategoryDto.subCategorySerializer();
            case 5:
                return RecommendLevel2CategoryDto.wordSerializer();
            case 6:
                return new NetworkClientHolder();
            case 7:
                return SearchWordRemoteItemDto.exampleSerializer();
            case 8:
                return SearchWordRemoteItemDto.synonymsSerializer();
            case 9:
                return SearchWordRemoteItemDto.tagsSerializer();
            case 10:
                return SearchWordResponseDto.itemSerializer();
            // Builds a new OkHttp-backed client on every call; kind 14 does the same.
            case 11: {
                ClientFormat format = Formats.build(new FormatSettings(0));
                return com.android.billingclient.api.x_2.b(OkHttp.INSTANCE, new ClientSettings(format, 0));
            }
            case 12:
                return SharedWordbookPage.itemSerializer();
            case 13:
                return SharedWordbookPage.categorySerializer();
            case 14: {
                ClientFormat format = Formats.build(new FormatSettings(0));
                return com.android.billingclient.api.x_2.b(OkHttp.INSTANCE, new ClientSettings(format, 0));
            }
            // Covers kind 15 and any other value not listed above.
            default:
                return VipPlansResponse.planSerializer();
        }
    }
}
