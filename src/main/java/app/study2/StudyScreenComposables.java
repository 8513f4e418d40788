/*
 * Builds five shared f1.d_2 content objects at class load and defines five composable bodies
 * reached through public wrappers. Four bodies draw Anki import guide steps with screenshots from
 * generated resources and themed text. The fifth draws a close icon tinted from the theme. Every
 * body first asks the composer, through impl.T, whether it must run. If not, it calls impl.W and
 * emits nothing.
 */
package app.study2;

import app.onboarding.SwitchFunction;
import app.study.ScreenRouter;
import alsatec.nbcmp.composeapp.generated.resources.Drawable0_commonMainKt;
import alsatec.nbcmp.composeapp.generated.resources.Res;
import t0.a5_2;
import t0.e5_2;
import t0.f1_2;
import t0.f5_2;

public abstract class StudyScreenComposables {

    public static final f1.d_2 closeButtonContent;

    public static final f1.d_2 downloadStepContent;

    public static final f1.d_2 fileStepContent;

    public static final f1.d_2 openLinkContent;

    public static final f1.d_2 searchStepContent;

    static {
        // Each f1.d_2 pairs a fixed integer key and false with a body object picked by the index
        // passed to SwitchFunction or ScreenRouter.
        SwitchFunction closeButtonBody = new SwitchFunction(20);
        closeButtonContent = new f1.d_2(-1989520207, false, closeButtonBody);
        SwitchFunction searchStepBody = new SwitchFunction(21);
        searchStepContent = new f1.d_2(1919863098, false, searchStepBody);
        SwitchFunction downloadStepBody = new SwitchFunction(22);
        downloadStepContent = new f1.d_2(1168313945, false, downloadStepBody);
        SwitchFunction fileStepBody = new SwitchFunction(23);
        fileStepContent = new f1.d_2(416764792, false, fileStepBody);
        ScreenRouter openLinkBody = new ScreenRouter(28);
        openLinkContent = new f1.d_2(582332873, false, openLinkBody);
    }

    /**
     * These public entry points only forward to the private bodies below, with the same composer
     * and flags.
     */
    public static final tf.w_2 DownloadStepContent(x0.m_2 composer, int i) {
        return downloadStepContent$lambda$2(composer, i);
    }

    public static final tf.w_2 FileStepContent(x0.m_2 composer, int i) {
        return fileStepContent$lambda$4(composer, i);
    }

    public static final tf.w_2 OpenLinkContent(v.a2_2 scope, x0.m_2 composer, int i) {
        return openLinkContent$lambda$6(scope, composer, i);
    }

    public static final tf.w_2 SearchStepContent(x0.m_2 composer, int i) {
        return searchStepContent$lambda$8(composer, i);
    }

    public static final tf.w_2 CloseButtonContent(x0.m_2 composer, int i) {
        return closeButtonContent$lambda$9(composer, i);
    }

    private static final tf.w_2 downloadStepContent$lambda$2(x0.m_2 composer, int flags) {
        // The low two bits decide whether to run: flags 2 skips, while 0, 1 or 3 run. Bit 0 is
        // handed to T separately.
        boolean shouldRender = (flags & 3) != 2;
        int force = flags & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(force, shouldRender)) {
            AnkiGuideScreens.drawAnkiGuideScreenshot(Drawable0_commonMainKt.getAnki_import_step_download(Res.drawable.INSTANCE), impl);
        } else {
            impl.W();
        }

        return tf.w_2.a;
    }

    private static final tf.w_2 fileStepContent$lambda$4(x0.m_2 composer, int flags) {
        // Same two-bit test as the download body.
        boolean shouldRender = (flags & 3) != 2;
        int force = flags & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(force, shouldRender)) {
            AnkiGuideScreens.drawAnkiGuideScreenshot(Drawable0_commonMainKt.getAnki_import_step_file(Res.drawable.INSTANCE), impl);
            v.b_2.g(v.d2_2.f(l1.o_2.a, 8), impl);
            // The text style comes from field l of the e5_2 read through impl.j(f5_2.a). The
            // caption says files are usually kept in the Downloads folder.
            v2.m0_2 transformation = ((e5_2) impl.j(f5_2.a)).l;
            a5_2.b("文件通常保存在「下载」文件夹中", null, AnkiGuideScreens.subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, transformation, impl, 390, 0, 131066);
        } else {
            impl.W();
        }

        return tf.w_2.a;
    }

    private static final tf.w_2 openLinkContent$lambda$6(v.a2_2 scope, x0.m_2 composer, int flags) {
        // This body has an extra scope parameter, so its flags are tested with 0x11 instead of 3.
        // Flags 16 or 18 skip, while 17 or 0 run.
        boolean shouldRender = (flags & 0x11) != 16;
        int force = flags & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(force, shouldRender)) {
            v2.m0_2 transformation = ((e5_2) impl.j(f5_2.a)).h;
            // The text tells the user to tap to copy the Anki website address.
            a5_2.b("知道了,点击复制 Anki 官网地址", null, 0L, 0L, null, z2.p_2.e, null, 0L, null, 0L, 0, false, 0, 0, transformation, impl, 1572870, 0, 131006);
            l1.o_2 modifier = l1.o_2.a;
            v.b_2.g(v.d2_2.p(modifier, 6), impl);
            // Builds the OpenInNew icon once and caches it
            y1.f_2 icon = a.a_2.a;
            // The cache lives in the static a.a_2.a. Only a call that finds it null runs the path
            // commands and stores the result, and later calls reuse the stored icon.
            if (icon == null) {
                y1.e_2 builder = new y1.e_2("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = y1.i0_2.a;
                t1.m0_2 fill = new t1.m0_2(t1.p_2.b);
                com.android.billingclient.api.p_2 path = new com.android.billingclient.api.p_2();
                path.h(19.0F, 19.0F);
                path.d(5.0F);
                path.k(5.0F);
                path.e(7.0F);
                path.k(3.0F);
                path.d(5.0F);
                path.c(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.l(14.0F);
                path.c(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.e(14.0F);
                path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.l(-7.0F);
                path.e(-2.0F);
                path.l(7.0F);
                path.a();
                path.h(14.0F, 3.0F);
                path.l(2.0F);
                path.e(3.59F);
                path.g(-9.83F, 9.83F);
                path.g(1.41F, 1.41F);
                path.f(19.0F, 6.41F);
                path.k(10.0F);
                path.e(2.0F);
                path.k(3.0F);
                path.e(-7.0F);
                path.a();
                y1.e_2.d(builder, path.a, fill);
                icon = builder.e();
                a.a_2.a = icon;
            }
            // This icon gets a null content description, unlike the close icon below, which passes
            // Close.
            f1_2.b(icon, null, v.d2_2.l(modifier, 18), 0L, impl, 432, 8);
        } else {
            impl.W();
        }

        return tf.w_2.a;
    }

    private static final tf.w_2 searchStepContent$lambda$8(x0.m_2 composer, int flags) {
        boolean shouldRender = (flags & 3) != 2;
        int force = flags & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(force, shouldRender)) {
            // Emits the card pack chip, the search screenshot and a caption asking the user to tap
            // the found entry to open its details page, with v.b_2.g calls between them.
            AnkiGuideScreens.drawCardPackChip(impl);
            l1.o_2 modifier = l1.o_2.a;
            v.b_2.g(v.d2_2.f(modifier, 10), impl);
            AnkiGuideScreens.drawAnkiGuideScreenshot(Drawable0_commonMainKt.getAnki_import_step_search(Res.drawable.INSTANCE), impl);
            v.b_2.g(v.d2_2.f(modifier, 8), impl);
            v2.m0_2 transformation = ((e5_2) impl.j(f5_2.a)).l;
            a5_2.b("点击搜索到的想要的词条，进入详情页", null, AnkiGuideScreens.subtitleColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, transformation, impl, 390, 0, 131066);
        } else {
            impl.W();
        }

        return tf.w_2.a;
    }

    private static final tf.w_2 closeButtonContent$lambda$9(x0.m_2 composer, int flags) {
        boolean shouldRender = (flags & 3) != 2;
        int force = flags & 1;
        x0.q_2 impl = (x0.q_2) composer;
        if (impl.T(force, shouldRender)) {
            // The close icon comes from com.aliyun.emas.apm.crash.a_2.u(). Its tint is field q of
            // the t0.i0_2 read through impl.j(t0.j0_2.a).
            y1.f_2 closeIcon = com.aliyun.emas.apm.crash.a_2.u();
            long contentColor = ((t0.i0_2) impl.j(t0.j0_2.a)).q;
            f1_2.b(closeIcon, "Close", v.d2_2.l(l1.o_2.a, 18), contentColor, impl, 432, 0);
        } else {
            impl.W();
        }

        return tf.w_2.a;
    }
}
