package app.notes

import app.route.Login
import app.route.Navigator

/** Opens the login page from the share-for-VIP page (closing it returns there). */
fun Navigator.openLogin() = navigate(Login(false))
