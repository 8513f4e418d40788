/*
 * Defers one of three ShareVipScreenKt composables for a single ShareVipSubmission. invoke passes
 * the stored submission and its two arguments to SubmissionTitle for kind 0, SubmissionDetails for
 * kind 1, or SubmissionItem for any other kind.
 */
package app.notes;

import com.alsaren.notebox.cmp.shared.network.ShareVipSubmission;

import ig.o_2;

import x0.m_2;

public final class ShareVipSubmissionLambda implements o_2 {
    public final int kind;
    public final ShareVipSubmission submission;

    public ShareVipSubmissionLambda(ShareVipSubmission submission, int kind) {
        this.kind = kind;
        this.submission = submission;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is unboxed, so it must be a non-null Integer.
                return ShareVipScreenKt.SubmissionTitle(this.submission, (m_2) obj, ((Integer) obj2).intValue());
            case 1:
                return ShareVipScreenKt.SubmissionDetails(this.submission, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return ShareVipScreenKt.SubmissionItem(this.submission, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
