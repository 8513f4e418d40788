package ke

import alsatec.nbcmp.composeapp.generated.resources.Res
import alsatec.nbcmp.composeapp.generated.resources.books_tab_select
import alsatec.nbcmp.composeapp.generated.resources.books_tab_unselect
import alsatec.nbcmp.composeapp.generated.resources.home_tab_select
import alsatec.nbcmp.composeapp.generated.resources.home_tab_unselect
import alsatec.nbcmp.composeapp.generated.resources.mine_tab_select
import alsatec.nbcmp.composeapp.generated.resources.mine_tab_unselect
import alsatec.nbcmp.composeapp.generated.resources.plan_tab_select
import alsatec.nbcmp.composeapp.generated.resources.plan_tab_unselect
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import icons.IconSet

// The main page's tab icons and colours.

val HomeTabIcons = IconSet(Res.drawable.home_tab_select, Res.drawable.home_tab_unselect)
val WordBankTabIcons = IconSet(Res.drawable.books_tab_select, Res.drawable.books_tab_unselect)
val PlanTabIcons = IconSet(Res.drawable.plan_tab_select, Res.drawable.plan_tab_unselect)
val ProfileTabIcons = IconSet(Res.drawable.mine_tab_select, Res.drawable.mine_tab_unselect)

/** Label of a tab that is not selected. */
val TabInactive = Color(AppColors.TabUnselected)

/** Body text on the light surfaces. */
val TextPrimary = Color(AppColors.textPrimary)

/** The share-for-VIP entry's accent. */
val ShareAccent = Color(0xFFFF4D6D)
