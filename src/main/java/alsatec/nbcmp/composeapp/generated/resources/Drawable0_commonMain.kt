/*
 * Declares one lazily built DrawableResource per image as an internal extension property on
 * Res.drawable, and a function that copies all of them into a caller's map keyed by name. Each
 * property delegates to lazy, whose initializer calls a private builder that pairs an id of the
 * form "drawable:<name>" with a single ResourceItem pointing at a file under
 * composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/. The file-level and
 * per-declaration opt-ins are required because ResourceItem, ResourceContentHash and the
 * DrawableResource constructor used here are marked InternalResourceApi. No descriptor exists
 * until its property is first read, but the collector function at the end reads every property, so
 * one call to it builds them all.
 */
@file:OptIn(InternalResourceApi::class)

package alsatec.nbcmp.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -680249960)
internal val Res.drawable.about_icon_my: DrawableResource
  by lazy { about_icon_my_lambda() }

/**
 * Only builds a descriptor and opens no file. The id "drawable:about_icon_my" is the resource's
 * name with a "drawable:" prefix, and the item set holds exactly one entry. Its empty qualifier
 * set makes that entry the sole, unqualified variant, so no locale, theme or density setting can
 * choose another file. The trailing -1, -1 fill the offset and size fields, left unset here, so
 * the entry names a whole file rather than a byte range inside one.
 */
private fun about_icon_my_lambda() = DrawableResource(
  id = "drawable:about_icon_my",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/about_icon_my.xml", -1, -1),
  ),
)

/**
 * Same lazy pattern as the property above. Only the name, the hash literal and the file differ,
 * and the same holds for every property that follows.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 2032894347)
internal val Res.drawable.anki_import_step_download: DrawableResource
  by lazy { anki_import_step_download_lambda() }

/**
 * The path's extension, .png, is the only format hint in this descriptor. DrawableResource and
 * ResourceItem carry no separate type field, so how the bytes are decoded is left to whatever
 * reads the file.
 */
private fun anki_import_step_download_lambda() = DrawableResource(
  id = "drawable:anki_import_step_download",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/anki_import_step_download.png", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -166689361)
internal val Res.drawable.anki_import_step_file: DrawableResource
  by lazy { anki_import_step_file_lambda() }

/**
 * Unlike its two anki_import_step_* neighbours, this one points at a .webp file. Re-encoding the
 * asset in another format therefore means editing this path string as well as replacing the file;
 * the compiler cannot check that the two match.
 */
private fun anki_import_step_file_lambda() = DrawableResource(
  id = "drawable:anki_import_step_file",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/anki_import_step_file.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1970276610)
internal val Res.drawable.anki_import_step_search: DrawableResource
  by lazy { anki_import_step_search_lambda() }

/**
 * The folder segment in the path repeats this file's package name as literal text, so the path
 * does not follow a package rename on its own.
 */
private fun anki_import_step_search_lambda() = DrawableResource(
  id = "drawable:anki_import_step_search",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/anki_import_step_search.png", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1459722141)
internal val Res.drawable.app_logo: DrawableResource
  by lazy { app_logo_lambda() }

/**
 * Each call creates a new DrawableResource. The lazy holder on the property is what makes repeated
 * reads share one instance. The function is private, so that holder is its only caller in this
 * file.
 */
private fun app_logo_lambda() = DrawableResource(
  id = "drawable:app_logo",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/app_logo.png", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 2040775207)
internal val Res.drawable.auto_play_all: DrawableResource
  by lazy { auto_play_all_lambda() }

private fun auto_play_all_lambda() = DrawableResource(
  id = "drawable:auto_play_all",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/auto_play_all.png", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 112819274)
internal val Res.drawable.auto_play_next_one: DrawableResource
  by lazy { auto_play_next_one_lambda() }

private fun auto_play_next_one_lambda() = DrawableResource(
  id = "drawable:auto_play_next_one",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/auto_play_next_one.png", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 311308807)
internal val Res.drawable.auto_to_listener: DrawableResource
  by lazy { auto_to_listener_lambda() }

/**
 * Built the same way as its auto_play_* neighbours, but its name lacks their prefix, so a lookup
 * that filters map keys by "auto_play" would skip this entry.
 */
private fun auto_to_listener_lambda() = DrawableResource(
  id = "drawable:auto_to_listener",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/auto_to_listener.png", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1627095487)
internal val Res.drawable.book_add: DrawableResource
  by lazy { book_add_lambda() }

private fun book_add_lambda() = DrawableResource(
  id = "drawable:book_add",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/book_add.webp", -1, -1),
  ),
)

/**
 * The numbered variants are declared before book_default_icon itself, while the collector inserts
 * book_default_icon first. Neither order affects behaviour, because each property stands alone and
 * the map is keyed by name.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1376264955)
internal val Res.drawable.book_default_icon1: DrawableResource
  by lazy { book_default_icon1_lambda() }

private fun book_default_icon1_lambda() = DrawableResource(
  id = "drawable:book_default_icon1",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/book_default_icon1.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -569111784)
internal val Res.drawable.book_default_icon2: DrawableResource
  by lazy { book_default_icon2_lambda() }

private fun book_default_icon2_lambda() = DrawableResource(
  id = "drawable:book_default_icon2",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/book_default_icon2.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1176849517)
internal val Res.drawable.book_default_icon3: DrawableResource
  by lazy { book_default_icon3_lambda() }

private fun book_default_icon3_lambda() = DrawableResource(
  id = "drawable:book_default_icon3",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/book_default_icon3.webp", -1, -1),
  ),
)

/**
 * Its name is a prefix of the three numbered variants above, but map lookups compare whole keys,
 * so "book_default_icon" never returns book_default_icon1, 2 or 3.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -2130155351)
internal val Res.drawable.book_default_icon: DrawableResource
  by lazy { book_default_icon_lambda() }

private fun book_default_icon_lambda() = DrawableResource(
  id = "drawable:book_default_icon",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/book_default_icon.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -163792493)
internal val Res.drawable.book_import: DrawableResource
  by lazy { book_import_lambda() }

private fun book_import_lambda() = DrawableResource(
  id = "drawable:book_import",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/book_import.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1094030668)
internal val Res.drawable.book_item_delete: DrawableResource
  by lazy { book_item_delete_lambda() }

private fun book_item_delete_lambda() = DrawableResource(
  id = "drawable:book_item_delete",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/book_item_delete.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -912158527)
internal val Res.drawable.book_item_to_top: DrawableResource
  by lazy { book_item_to_top_lambda() }

private fun book_item_to_top_lambda() = DrawableResource(
  id = "drawable:book_item_to_top",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/book_item_to_top.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 820276851)
internal val Res.drawable.book_more_option: DrawableResource
  by lazy { book_more_option_lambda() }

private fun book_more_option_lambda() = DrawableResource(
  id = "drawable:book_more_option",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/book_more_option.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -662592952)
internal val Res.drawable.book_plan_edit: DrawableResource
  by lazy { book_plan_edit_lambda() }

private fun book_plan_edit_lambda() = DrawableResource(
  id = "drawable:book_plan_edit",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/book_plan_edit.webp", -1, -1),
  ),
)

/**
 * Selected and unselected tab images are two separate resources, each with its own lazy holder.
 * Reading this one does not build books_tab_unselect, and the other *_tab_select/unselect pairs
 * below work the same way.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 342580435)
internal val Res.drawable.books_tab_select: DrawableResource
  by lazy { books_tab_select_lambda() }

private fun books_tab_select_lambda() = DrawableResource(
  id = "drawable:books_tab_select",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/books_tab_select.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -2045322554)
internal val Res.drawable.books_tab_unselect: DrawableResource
  by lazy { books_tab_unselect_lambda() }

private fun books_tab_unselect_lambda() = DrawableResource(
  id = "drawable:books_tab_unselect",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/books_tab_unselect.webp", -1, -1),
  ),
)

/**
 * An .xml path, where most image entries in this file use raster .png or .webp files. The
 * descriptor is built the same way for both kinds, so the difference appears only when the file's
 * contents are read.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 734829575)
internal val Res.drawable.cmp_sample_mascot: DrawableResource
  by lazy { cmp_sample_mascot_lambda() }

private fun cmp_sample_mascot_lambda() = DrawableResource(
  id = "drawable:cmp_sample_mascot",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/cmp_sample_mascot.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1935930858)
internal val Res.drawable.default_head: DrawableResource
  by lazy { default_head_lambda() }

private fun default_head_lambda() = DrawableResource(
  id = "drawable:default_head",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/default_head.webp", -1, -1),
  ),
)

/**
 * The shared "wechat" wording creates no link to the wechat_import_* entries further down. They
 * are separate keys with separate files.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 2054890163)
internal val Res.drawable.guide_import_wechat: DrawableResource
  by lazy { guide_import_wechat_lambda() }

private fun guide_import_wechat_lambda() = DrawableResource(
  id = "drawable:guide_import_wechat",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/guide_import_wechat.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1279151533)
internal val Res.drawable.home_fast_book_show: DrawableResource
  by lazy { home_fast_book_show_lambda() }

private fun home_fast_book_show_lambda() = DrawableResource(
  id = "drawable:home_fast_book_show",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/home_fast_book_show.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1459072241)
internal val Res.drawable.home_my_account_icon: DrawableResource
  by lazy { home_my_account_icon_lambda() }

private fun home_my_account_icon_lambda() = DrawableResource(
  id = "drawable:home_my_account_icon",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/home_my_account_icon.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -70111398)
internal val Res.drawable.home_page_daily_icon: DrawableResource
  by lazy { home_page_daily_icon_lambda() }

private fun home_page_daily_icon_lambda() = DrawableResource(
  id = "drawable:home_page_daily_icon",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/home_page_daily_icon.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -819005817)
internal val Res.drawable.home_tab_select: DrawableResource
  by lazy { home_tab_select_lambda() }

private fun home_tab_select_lambda() = DrawableResource(
  id = "drawable:home_tab_select",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/home_tab_select.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 707215021)
internal val Res.drawable.home_tab_unselect: DrawableResource
  by lazy { home_tab_unselect_lambda() }

private fun home_tab_unselect_lambda() = DrawableResource(
  id = "drawable:home_tab_unselect",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/home_tab_unselect.webp", -1, -1),
  ),
)

/**
 * The only entry with the ic_ prefix. The entries below start with icon_, and the two prefixes are
 * treated as unrelated keys.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 587105089)
internal val Res.drawable.ic_crazy_bolt: DrawableResource
  by lazy { ic_crazy_bolt_lambda() }

private fun ic_crazy_bolt_lambda() = DrawableResource(
  id = "drawable:ic_crazy_bolt",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/ic_crazy_bolt.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -696483876)
internal val Res.drawable.icon_back_left: DrawableResource
  by lazy { icon_back_left_lambda() }

private fun icon_back_left_lambda() = DrawableResource(
  id = "drawable:icon_back_left",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/icon_back_left.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1810695787)
internal val Res.drawable.icon_item_exchange: DrawableResource
  by lazy { icon_item_exchange_lambda() }

private fun icon_item_exchange_lambda() = DrawableResource(
  id = "drawable:icon_item_exchange",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/icon_item_exchange.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1221041640)
internal val Res.drawable.icon_yes: DrawableResource
  by lazy { icon_yes_lambda() }

private fun icon_yes_lambda() = DrawableResource(
  id = "drawable:icon_yes",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/icon_yes.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1544223139)
internal val Res.drawable.ipa_icon: DrawableResource
  by lazy { ipa_icon_lambda() }

private fun ipa_icon_lambda() = DrawableResource(
  id = "drawable:ipa_icon",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/ipa_icon.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -929259467)
internal val Res.drawable.launch_center_icon: DrawableResource
  by lazy { launch_center_icon_lambda() }

private fun launch_center_icon_lambda() = DrawableResource(
  id = "drawable:launch_center_icon",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/launch_center_icon.webp", -1, -1),
  ),
)

/**
 * listen_next, listen_pause, listen_play and listen_previous are four .xml entries with four lazy
 * holders. To rename one, change its property name, the matching *_lambda function, the id text,
 * the path and its collector line together, because nothing ties these five places to each other.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -910333952)
internal val Res.drawable.listen_next: DrawableResource
  by lazy { listen_next_lambda() }

private fun listen_next_lambda() = DrawableResource(
  id = "drawable:listen_next",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/listen_next.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1909801247)
internal val Res.drawable.listen_pause: DrawableResource
  by lazy { listen_pause_lambda() }

private fun listen_pause_lambda() = DrawableResource(
  id = "drawable:listen_pause",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/listen_pause.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -324115486)
internal val Res.drawable.listen_play: DrawableResource
  by lazy { listen_play_lambda() }

private fun listen_play_lambda() = DrawableResource(
  id = "drawable:listen_play",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/listen_play.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 775658785)
internal val Res.drawable.listen_previous: DrawableResource
  by lazy { listen_previous_lambda() }

private fun listen_previous_lambda() = DrawableResource(
  id = "drawable:listen_previous",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/listen_previous.xml", -1, -1),
  ),
)

/**
 * Of the *_icon_my entries, this one and shake_icon_my point at .webp files, while about_icon_my
 * and vip_icon_my point at .xml. A shared name suffix says nothing about the file format.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 280207746)
internal val Res.drawable.logout_icon_my: DrawableResource
  by lazy { logout_icon_my_lambda() }

private fun logout_icon_my_lambda() = DrawableResource(
  id = "drawable:logout_icon_my",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/logout_icon_my.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -884946314)
internal val Res.drawable.look_more: DrawableResource
  by lazy { look_more_lambda() }

private fun look_more_lambda() = DrawableResource(
  id = "drawable:look_more",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/look_more.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1763768365)
internal val Res.drawable.mine_share: DrawableResource
  by lazy { mine_share_lambda() }

private fun mine_share_lambda() = DrawableResource(
  id = "drawable:mine_share",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/mine_share.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -179290560)
internal val Res.drawable.mine_tab_select: DrawableResource
  by lazy { mine_tab_select_lambda() }

private fun mine_tab_select_lambda() = DrawableResource(
  id = "drawable:mine_tab_select",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/mine_tab_select.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 903212414)
internal val Res.drawable.mine_tab_unselect: DrawableResource
  by lazy { mine_tab_unselect_lambda() }

private fun mine_tab_unselect_lambda() = DrawableResource(
  id = "drawable:mine_tab_unselect",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/mine_tab_unselect.webp", -1, -1),
  ),
)

/**
 * A .webp file like most raster entries here. Only share_invite_guide_connector, app_logo and the
 * png-based auto_* and anki_import_step_* entries use .png instead.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -493705256)
internal val Res.drawable.now_study_bg: DrawableResource
  by lazy { now_study_bg_lambda() }

private fun now_study_bg_lambda() = DrawableResource(
  id = "drawable:now_study_bg",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/now_study_bg.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1560570294)
internal val Res.drawable.plan_tab_select: DrawableResource
  by lazy { plan_tab_select_lambda() }

private fun plan_tab_select_lambda() = DrawableResource(
  id = "drawable:plan_tab_select",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/plan_tab_select.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1587283202)
internal val Res.drawable.plan_tab_unselect: DrawableResource
  by lazy { plan_tab_unselect_lambda() }

private fun plan_tab_unselect_lambda() = DrawableResource(
  id = "drawable:plan_tab_unselect",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/plan_tab_unselect.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1527931360)
internal val Res.drawable.refresh_mode_back_last: DrawableResource
  by lazy { refresh_mode_back_last_lambda() }

private fun refresh_mode_back_last_lambda() = DrawableResource(
  id = "drawable:refresh_mode_back_last",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/refresh_mode_back_last.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1927954368)
internal val Res.drawable.search_word_icon: DrawableResource
  by lazy { search_word_icon_lambda() }

private fun search_word_icon_lambda() = DrawableResource(
  id = "drawable:search_word_icon",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/search_word_icon.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -2094738079)
internal val Res.drawable.shake_icon_my: DrawableResource
  by lazy { shake_icon_my_lambda() }

private fun shake_icon_my_lambda() = DrawableResource(
  id = "drawable:shake_icon_my",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/shake_icon_my.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1031298678)
internal val Res.drawable.share_invite_guide_connector: DrawableResource
  by lazy { share_invite_guide_connector_lambda() }

private fun share_invite_guide_connector_lambda() = DrawableResource(
  id = "drawable:share_invite_guide_connector",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/share_invite_guide_connector.png", -1, -1),
  ),
)

/**
 * From here through study_revert, all fourteen study_* entries point at .xml files, so swapping
 * any of them for a raster image means changing the extension in its path string.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -652099329)
internal val Res.drawable.study_audio_repeat: DrawableResource
  by lazy { study_audio_repeat_lambda() }

private fun study_audio_repeat_lambda() = DrawableResource(
  id = "drawable:study_audio_repeat",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/study_audio_repeat.xml", -1, -1),
  ),
)

/**
 * study_favorite, study_favorite_book and study_favorite_outline are three distinct keys. As with
 * book_default_icon, a shared prefix creates no link between them.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 2039478669)
internal val Res.drawable.study_favorite: DrawableResource
  by lazy { study_favorite_lambda() }

private fun study_favorite_lambda() = DrawableResource(
  id = "drawable:study_favorite",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/study_favorite.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 742089435)
internal val Res.drawable.study_favorite_book: DrawableResource
  by lazy { study_favorite_book_lambda() }

private fun study_favorite_book_lambda() = DrawableResource(
  id = "drawable:study_favorite_book",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/study_favorite_book.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1864916546)
internal val Res.drawable.study_favorite_outline: DrawableResource
  by lazy { study_favorite_outline_lambda() }

private fun study_favorite_outline_lambda() = DrawableResource(
  id = "drawable:study_favorite_outline",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/study_favorite_outline.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1705317440)
internal val Res.drawable.study_haptic: DrawableResource
  by lazy { study_haptic_lambda() }

private fun study_haptic_lambda() = DrawableResource(
  id = "drawable:study_haptic",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/study_haptic.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -92513875)
internal val Res.drawable.study_listen: DrawableResource
  by lazy { study_listen_lambda() }

private fun study_listen_lambda() = DrawableResource(
  id = "drawable:study_listen",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/study_listen.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1442455696)
internal val Res.drawable.study_memory_count: DrawableResource
  by lazy { study_memory_count_lambda() }

private fun study_memory_count_lambda() = DrawableResource(
  id = "drawable:study_memory_count",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/study_memory_count.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 1112774767)
internal val Res.drawable.study_menu_chevron: DrawableResource
  by lazy { study_menu_chevron_lambda() }

private fun study_menu_chevron_lambda() = DrawableResource(
  id = "drawable:study_menu_chevron",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/study_menu_chevron.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 163301059)
internal val Res.drawable.study_mode_switch: DrawableResource
  by lazy { study_mode_switch_lambda() }

private fun study_mode_switch_lambda() = DrawableResource(
  id = "drawable:study_mode_switch",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/study_mode_switch.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -1035447294)
internal val Res.drawable.study_more: DrawableResource
  by lazy { study_more_lambda() }

private fun study_more_lambda() = DrawableResource(
  id = "drawable:study_more",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/study_more.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 814607391)
internal val Res.drawable.study_playback_speed: DrawableResource
  by lazy { study_playback_speed_lambda() }

private fun study_playback_speed_lambda() = DrawableResource(
  id = "drawable:study_playback_speed",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/study_playback_speed.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -536702438)
internal val Res.drawable.study_previous_group: DrawableResource
  by lazy { study_previous_group_lambda() }

private fun study_previous_group_lambda() = DrawableResource(
  id = "drawable:study_previous_group",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/study_previous_group.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 2036471637)
internal val Res.drawable.study_quick_pass: DrawableResource
  by lazy { study_quick_pass_lambda() }

private fun study_quick_pass_lambda() = DrawableResource(
  id = "drawable:study_quick_pass",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/study_quick_pass.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -304044264)
internal val Res.drawable.study_revert: DrawableResource
  by lazy { study_revert_lambda() }

private fun study_revert_lambda() = DrawableResource(
  id = "drawable:study_revert",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/study_revert.xml", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -828251896)
internal val Res.drawable.vip_icon_my: DrawableResource
  by lazy { vip_icon_my_lambda() }

private fun vip_icon_my_lambda() = DrawableResource(
  id = "drawable:vip_icon_my",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/vip_icon_my.xml", -1, -1),
  ),
)

/**
 * The two-digit suffixes 01 to 03 belong to the names only. Nothing in this file orders or groups
 * the three, so any sequence over them has to be built from the keys by the caller.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = 165511351)
internal val Res.drawable.wechat_import_01: DrawableResource
  by lazy { wechat_import_01_lambda() }

private fun wechat_import_01_lambda() = DrawableResource(
  id = "drawable:wechat_import_01",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/wechat_import_01.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -949457519)
internal val Res.drawable.wechat_import_02: DrawableResource
  by lazy { wechat_import_02_lambda() }

private fun wechat_import_02_lambda() = DrawableResource(
  id = "drawable:wechat_import_02",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/wechat_import_02.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -2067889078)
internal val Res.drawable.wechat_import_03: DrawableResource
  by lazy { wechat_import_03_lambda() }

private fun wechat_import_03_lambda() = DrawableResource(
  id = "drawable:wechat_import_03",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/wechat_import_03.webp", -1, -1),
  ),
)

@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -293936247)
internal val Res.drawable.word_add_fav: DrawableResource
  by lazy { word_add_fav_lambda() }

private fun word_add_fav_lambda() = DrawableResource(
  id = "drawable:word_add_fav",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/word_add_fav.webp", -1, -1),
  ),
)

/**
 * This is the last of the 70 properties declared here. Each of them appears exactly once in the
 * collector below, under the key that matches its property name.
 */
@OptIn(InternalResourceApi::class)
@delegate:ResourceContentHash(hash = -14899215)
internal val Res.drawable.word_add_unfav: DrawableResource
  by lazy { word_add_unfav_lambda() }

private fun word_add_unfav_lambda() = DrawableResource(
  id = "drawable:word_add_unfav",
  items = setOf(
    ResourceItem(setOf(), "composeResources/alsatec.nbcmp.composeapp.generated.resources/drawable/word_add_unfav.webp", -1, -1),
  ),
)

/**
 * Adds one entry per drawable declared above, 70 in all, to the caller's map. Each key is the text
 * after "drawable:" in that resource's id; for example, "app_logo" maps to the resource whose id
 * is "drawable:app_logo". Reading each value forces its lazy initializer, so after this call every
 * descriptor here exists. put replaces any value already stored under the same key and removes
 * nothing else, so a map that already holds entries keeps the ones not named here. Callers must
 * opt in to InternalResourceApi.
 */
@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  // Keys are inserted in ASCII order, so "book_" comes before "books_" and "ic_" before "icon_".
  // This order shows only if the caller passes an ordered map such as LinkedHashMap; lookups by
  // key do not depend on it.
  map.put("about_icon_my", Res.drawable.about_icon_my)
  map.put("anki_import_step_download", Res.drawable.anki_import_step_download)
  map.put("anki_import_step_file", Res.drawable.anki_import_step_file)
  map.put("anki_import_step_search", Res.drawable.anki_import_step_search)
  map.put("app_logo", Res.drawable.app_logo)
  map.put("auto_play_all", Res.drawable.auto_play_all)
  map.put("auto_play_next_one", Res.drawable.auto_play_next_one)
  map.put("auto_to_listener", Res.drawable.auto_to_listener)
  map.put("book_add", Res.drawable.book_add)
  // The value is the same instance the property returns anywhere else, because the lazy holder
  // caches it. A caller that compares map values with identity checks against
  // Res.drawable.book_default_icon therefore gets a match.
  map.put("book_default_icon", Res.drawable.book_default_icon)
  map.put("book_default_icon1", Res.drawable.book_default_icon1)
  map.put("book_default_icon2", Res.drawable.book_default_icon2)
  map.put("book_default_icon3", Res.drawable.book_default_icon3)
  map.put("book_import", Res.drawable.book_import)
  map.put("book_item_delete", Res.drawable.book_item_delete)
  map.put("book_item_to_top", Res.drawable.book_item_to_top)
  map.put("book_more_option", Res.drawable.book_more_option)
  map.put("book_plan_edit", Res.drawable.book_plan_edit)
  map.put("books_tab_select", Res.drawable.books_tab_select)
  map.put("books_tab_unselect", Res.drawable.books_tab_unselect)
  map.put("cmp_sample_mascot", Res.drawable.cmp_sample_mascot)
  map.put("default_head", Res.drawable.default_head)
  map.put("guide_import_wechat", Res.drawable.guide_import_wechat)
  map.put("home_fast_book_show", Res.drawable.home_fast_book_show)
  map.put("home_my_account_icon", Res.drawable.home_my_account_icon)
  map.put("home_page_daily_icon", Res.drawable.home_page_daily_icon)
  map.put("home_tab_select", Res.drawable.home_tab_select)
  map.put("home_tab_unselect", Res.drawable.home_tab_unselect)
  map.put("ic_crazy_bolt", Res.drawable.ic_crazy_bolt)
  map.put("icon_back_left", Res.drawable.icon_back_left)
  map.put("icon_item_exchange", Res.drawable.icon_item_exchange)
  map.put("icon_yes", Res.drawable.icon_yes)
  map.put("ipa_icon", Res.drawable.ipa_icon)
  map.put("launch_center_icon", Res.drawable.launch_center_icon)
  map.put("listen_next", Res.drawable.listen_next)
  map.put("listen_pause", Res.drawable.listen_pause)
  map.put("listen_play", Res.drawable.listen_play)
  map.put("listen_previous", Res.drawable.listen_previous)
  map.put("logout_icon_my", Res.drawable.logout_icon_my)
  map.put("look_more", Res.drawable.look_more)
  map.put("mine_share", Res.drawable.mine_share)
  map.put("mine_tab_select", Res.drawable.mine_tab_select)
  map.put("mine_tab_unselect", Res.drawable.mine_tab_unselect)
  map.put("now_study_bg", Res.drawable.now_study_bg)
  map.put("plan_tab_select", Res.drawable.plan_tab_select)
  map.put("plan_tab_unselect", Res.drawable.plan_tab_unselect)
  map.put("refresh_mode_back_last", Res.drawable.refresh_mode_back_last)
  map.put("search_word_icon", Res.drawable.search_word_icon)
  map.put("shake_icon_my", Res.drawable.shake_icon_my)
  // This key is the longest in the set. Keys are plain strings with no length limit or escaping,
  // so underscores and digits are stored exactly as written.
  map.put("share_invite_guide_connector", Res.drawable.share_invite_guide_connector)
  map.put("study_audio_repeat", Res.drawable.study_audio_repeat)
  map.put("study_favorite", Res.drawable.study_favorite)
  map.put("study_favorite_book", Res.drawable.study_favorite_book)
  map.put("study_favorite_outline", Res.drawable.study_favorite_outline)
  map.put("study_haptic", Res.drawable.study_haptic)
  map.put("study_listen", Res.drawable.study_listen)
  map.put("study_memory_count", Res.drawable.study_memory_count)
  map.put("study_menu_chevron", Res.drawable.study_menu_chevron)
  map.put("study_mode_switch", Res.drawable.study_mode_switch)
  map.put("study_more", Res.drawable.study_more)
  map.put("study_playback_speed", Res.drawable.study_playback_speed)
  map.put("study_previous_group", Res.drawable.study_previous_group)
  map.put("study_quick_pass", Res.drawable.study_quick_pass)
  map.put("study_revert", Res.drawable.study_revert)
  map.put("vip_icon_my", Res.drawable.vip_icon_my)
  // Keys are literal strings, so "wechat_import_01" keeps its leading zero, and a lookup for
  // "wechat_import_1" finds nothing.
  map.put("wechat_import_01", Res.drawable.wechat_import_01)
  map.put("wechat_import_02", Res.drawable.wechat_import_02)
  map.put("wechat_import_03", Res.drawable.wechat_import_03)
  map.put("word_add_fav", Res.drawable.word_add_fav)
  // A mistyped key on any of these lines still compiles, because only the property reference on
  // the right is checked. The resource would then be reachable from the map only under the wrong
  // name, while the property itself keeps working.
  map.put("word_add_unfav", Res.drawable.word_add_unfav)
}
