/*
 * Composable body with two shapes, each forwarding its captured values plus the composer and
 * changed flags to one screen function. $arity 0 draws the study session top bar through
 * StudyComponentsKt.StudySessionTopBarContent, and $arity 1 draws shared wordbook upload details
 * through SharedWordbookScreens.uploadDetails. Both shapes reuse the same fields, so a field's
 * name only matches its content in one of them, and invoke casts each field back to the type its
 * constructor stored.
 */
package app.study;

import app.book.storage.WordBookRepository;
import app.study2.SharedWordbookScreens;
import com.alsaren.notebox.cmp.shared.book.WordBook;
import com.alsaren.notebox.cmp.shared.network.ExportResult;
import com.alsaren.notebox.cmp.shared.network.SharedWordbookSubmission;

public final class StudySessionContentLambda implements ig.o_2 {
    public final int $arity;
    public final Object $exportAction;
    public final Object $exportedPayload;
    public final boolean $quizMode;
    public final Object $returnPayload;
    public final Object $selectMode;
    public final Object $selectSourceType;
    public final Object $settings;
    public final Object $studyActions;
    public final Object $studyBook;
    public final Object $studyDuration;
    public final Object $totalCollected;
    public final Object $useModernStudyTopBar;
    public final boolean $useNewStudyTheme;
    public final Object $wordActions;

    /**
     * Top-bar shape: every field keeps the parameter of the same name, and the casts in the arity
     * 0 branch mirror these parameter types.
     */
    public StudySessionContentLambda(ig.a_2 selectMode, ig.a_2 selectSourceType, boolean quizMode, ig.a_2 studyActions, ig.a_2 wordActions, WordBookRepository settings, ig.a_2 exportAction, ig.a_2 returnPayload, Integer totalCollected, ig.a_2 exportedPayload, l1.r_2 useModernStudyTopBar, Object studyBook, ig.o_2 studyDuration, boolean useNewStudyTheme) {
        this.$arity = 0;
        this.$selectMode = selectMode;
        this.$selectSourceType = selectSourceType;
        this.$quizMode = quizMode;
        this.$studyActions = studyActions;
        this.$wordActions = wordActions;
        this.$settings = settings;
        this.$exportAction = exportAction;
        this.$returnPayload = returnPayload;
        this.$totalCollected = totalCollected;
        this.$exportedPayload = exportedPayload;
        this.$useModernStudyTopBar = useModernStudyTopBar;
        this.$studyBook = studyBook;
        this.$studyDuration = studyDuration;
        this.$useNewStudyTheme = useNewStudyTheme;
    }

    /**
     * Upload-details shape: fields are reused by slot, so $selectMode holds the ExportResult,
     * $selectSourceType the submission, $studyActions the WordBook and $settings a String, while
     * most remaining fields hold state holders.
     */
    public StudySessionContentLambda(ExportResult exportResult, SharedWordbookSubmission sharedWordbookSubmission, WordBook wordBook, boolean quizMode, x0.w0_2 wordActions, x0.w0_2 exportAction, boolean useNewStudyTheme, x0.w0_2 returnPayload, x0.w0_2 exportedPayload, String settings, x0.w0_2 totalCollected, x0.w0_2 useModernStudyTopBar, x0.w0_2 studyBook, x0.w0_2 studyDuration) {
        this.$arity = 1;
        this.$selectMode = exportResult;
        this.$selectSourceType = sharedWordbookSubmission;
        this.$studyActions = wordBook;
        this.$quizMode = quizMode;
        this.$wordActions = wordActions;
        this.$exportAction = exportAction;
        this.$useNewStudyTheme = useNewStudyTheme;
        this.$returnPayload = returnPayload;
        this.$exportedPayload = exportedPayload;
        this.$settings = settings;
        this.$totalCollected = totalCollected;
        this.$useModernStudyTopBar = useModernStudyTopBar;
        this.$studyBook = studyBook;
        this.$studyDuration = studyDuration;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 and 1 are set by the constructors, so the default branch is the upload-details
        // path; each cast matches what that constructor stored, and pairing a field with the other
        // shape's type would throw ClassCastException.
        switch (this.$arity) {
            case 0:
                return StudyComponentsKt.StudySessionTopBarContent((ig.a_2) this.$selectMode, (ig.a_2) this.$selectSourceType, this.$quizMode, (ig.a_2) this.$studyActions, (ig.a_2) this.$wordActions, (WordBookRepository) this.$settings, (ig.a_2) this.$exportAction, (ig.a_2) this.$returnPayload, (Integer) this.$totalCollected, (ig.a_2) this.$exportedPayload, (l1.r_2) this.$useModernStudyTopBar, this.$studyBook, (ig.o_2) this.$studyDuration, this.$useNewStudyTheme, (x0.m_2) composer, ((Integer) changed).intValue());
            default:
                // The screen function's return value is handed back unchanged, as in the arity 0
                // branch.
                return SharedWordbookScreens.uploadDetails((ExportResult) this.$selectMode, (SharedWordbookSubmission) this.$selectSourceType, (WordBook) this.$studyActions, this.$quizMode, (x0.w0_2) this.$wordActions, (x0.w0_2) this.$exportAction, this.$useNewStudyTheme, (x0.w0_2) this.$returnPayload, (x0.w0_2) this.$exportedPayload, (String) this.$settings, (x0.w0_2) this.$totalCollected, (x0.w0_2) this.$useModernStudyTopBar, (x0.w0_2) this.$studyBook, (x0.w0_2) this.$studyDuration, (x0.m_2) composer, ((Integer) changed).intValue());
        }
    }
}
