package app.book.storage

/** The favourites shown by a favourites tab (the ids of the favourite cards). */
interface FavoritesState {
    val favoriteCardIds: Set<Long>
}
