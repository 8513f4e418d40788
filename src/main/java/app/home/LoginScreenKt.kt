/*
 * Renders a two-stage email sign-in screen and drives its network calls. In the password stage the
 * user enters an email and a password and ticks the legal agreement. onSubmit validates these,
 * saves the email under LAST_LOGIN_EMAIL_KEY and calls loginWithEmail with no code; a non-null
 * cooldown result switches the shared stage state to CodeReset. In the code stage the same
 * onSubmit sends the email, the password and the typed code, while a resend button calls
 * sendLoginCode and a one-second LaunchedEffect ticks the cooldown down. LoginScreen owns every
 * state holder and hands the MutableState objects themselves to onSubmit, so that its coroutine
 * can write back into them.
 */
@file:JvmName("LoginScreenKt")

package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.bootstrap.ServiceHolder
import app.route.LocalNavigator
import app.theme.PrimaryColor
import app.tts.ErrorMessages
import app.tts.DurationStyle as ToastDuration
import app.widgets.CircleAgreementToggle
import app.loading.IconBackLeftView
import app.platform.PlatformBackHandler
import app.platform.statusBarPadding
import app.route.WebDocument
import app.notebox.functions.Document
import com.alsaren.notebox.cmp.shared.network.loginWithEmail
import com.alsaren.notebox.cmp.shared.network.sendLoginCode
import com.alsaren.notebox.cmp.shared.network.NetworkClientHolder
import com.alsaren.notebox.cmp.shared.network.NetworkException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Storage key for the last submitted email. Every submit that passes validation writes it, and it
 * is read once on first composition to prefill the email field.
 */
private const val LAST_LOGIN_EMAIL_KEY = "last_login_email"

internal val emailPattern = Regex("^[a-zA-Z0-9](?:[a-zA-Z0-9._%+-]{0,62}[a-zA-Z0-9])?@[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?(?:\\.[a-zA-Z0-9](?:[a-zA-Z0-9-]{0,61}[a-zA-Z0-9])?)+$")

/**
 * All screen state lives in remember blocks, so it survives recomposition but is rebuilt whenever
 * the screen leaves and re-enters composition. The modifier is applied to the Scaffold.
 */
@Composable
fun LoginScreen(
    network: NetworkClientHolder,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    val navigator = LocalNavigator.current
    // Called by the system back handler when the screen is not in the code stage.
    val exitApplication = rememberExitApplication()

    // Each value is kept both as its MutableState object and as a delegated var. The UI reads and
    // writes through the var, while onSubmit needs the object itself so its coroutine can update
    // state after the network call returns.
    val emailState = remember { mutableStateOf("") }
    var email by emailState
    val passwordState = remember { mutableStateOf("") }
    var password by passwordState
    val resetCodeState = remember { mutableStateOf("") }
    var resetCode by resetCodeState
    val passwordVisibleState = remember { mutableStateOf(false) }
    var passwordVisible by passwordVisibleState
    // Only a delegated var, because only the resend button's own coroutine, launched inline below,
    // touches it.
    var sendingCode by remember { mutableStateOf(false) }
    val loadingState = remember { mutableStateOf(false) }
    var loading by loadingState
    // Remaining resend cooldown in seconds; 0 means a new code may be requested.
    val countdownState = remember { mutableStateOf(0L) }
    var countdown by countdownState
    val stageState = remember { mutableStateOf(WordCardScreen.Password) }
    var stage by stageState
    val hasAgreedLegalState = remember { mutableStateOf(false) }
    var hasAgreedLegal by hasAgreedLegalState
    val focusRequester = remember { FocusRequester() }

    // A missing stored value becomes "" through orEmpty, so the field simply starts empty.
    LaunchedEffect(Unit) {
        email = ServiceHolder.mmkvStore.getString(LAST_LOGIN_EMAIL_KEY).orEmpty()
    }

    LaunchedEffect(stage) {
        // The focus requester is only attached to the email field of the password stage.
        if (stage == WordCardScreen.Password) {
            focusRequester.requestFocus()
        }
    }

    // Keyed on countdown, so each decrement relaunches the effect. Starting from 60, it waits a
    // second and writes 59, relaunches, and so on until 0, where the branch is skipped and ticking
    // stops. A new value written mid-wait, as sendLoginCode does, cancels the pending delay and
    // restarts from that value.
    LaunchedEffect(countdown) {
        if (countdown > 0) {
            delay(1000)
            countdown -= 1
        }
    }

    // 处理系统返回键
    PlatformBackHandler(enabled = true, onBack = {
        if (stage == WordCardScreen.CodeReset) {
            stage = WordCardScreen.Password
            resetCode = ""
            passwordVisible = false
        } else {
            exitApplication()
        }
    })

    // Accent is used for the legal links and the code field, the two warning colors for the
    // code-stage notice box. Both shapes are the same 18dp rounding.
    val accentColor = Color(0xFF2F6B8E)
    val warningBackground = Color(0xFFFFF4F4)
    val warningTextColor = Color(0xFFD84A4A)
    val fieldShape = RoundedCornerShape(18.dp)
    val buttonShape = RoundedCornerShape(18.dp)

    // Only gates the button; onSubmit repeats these checks and adds more. For example, a password
    // of "12345 " trims to 5 characters and disables the button, while "123456" enables it. Email
    // format and agreement are not checked here, so an enabled click can still end in a toast.
    val canSubmit =
        when (stage) {
            WordCardScreen.Password ->
                !loading &&
                        email.trim().isNotEmpty() &&
                        password.trim().length >= 6
            WordCardScreen.CodeReset ->
                !loading &&
                        resetCode.trim().isNotEmpty()
        }

    // The top bar's back action resets state exactly as the system back handler does in the code
    // stage.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            LoginTopBar(
                stage = stage,
                onBackClick = {
                    stage = WordCardScreen.Password
                    resetCode = ""
                    passwordVisible = false
                },
            )
        },
        containerColor = Color.White,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { innerPadding ->
        Surface(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
            color = Color.White,
        ) {
            Column(
                modifier = Modifier.fillMaxSize().padding(horizontal = 24.dp).imePadding(),
            ) {
                Spacer(Modifier.height(12.dp))

                if (stage == WordCardScreen.Password) {
                    Text(
                        text = "邮箱和密码",
                        color = Color.Black,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = "首次注册，请输入6位长度以上密码作为登录密码",
                        color = Color(0xFF666666),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        text = "若忘记密码，请直接填入新密码，确认后我们将\n通过邮箱验证码登录并更新密码",
                        color = Color(0xFF666666),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(18.dp))

                    // The focusRequester is attached only here, which is why focus is requested
                    // only in the password stage.
                    OutlinedTextField(
                        value = email,
                        onValueChange = { email = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 56.dp)
                            .focusRequester(focusRequester),
                        placeholder = { Text("邮箱") },
                        singleLine = true,
                        shape = fieldShape,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = Color.White,
                            unfocusedContainerColor = Color.White,
                            cursorColor = PrimaryColor,
                            focusedBorderColor = PrimaryColor,
                            unfocusedBorderColor = Color(0xFFBDBDBD),
                        ),
                    )
                    Spacer(Modifier.height(14.dp))

                    OutlinedTextField(
                        value = password,
                        onValueChange = { password = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 56.dp),
                        placeholder = { Text("密码") },
                        trailingIcon = {
                            PasswordVisibilityButton(passwordVisible) {
                                passwordVisible = !passwordVisible
                            }
                        },
                        visualTransformation = if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation(),
                        singleLine = true,
                        shape = fieldShape,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = Color.White,
                            unfocusedContainerColor = Color.White,
                            cursorColor = PrimaryColor,
                            focusedBorderColor = PrimaryColor,
                            unfocusedBorderColor = Color(0xFFBDBDBD),
                        ),
                    )
                    Spacer(Modifier.height(20.dp))

                    // The same onSubmit serves both stages; what it sends depends on stageState at
                    // the moment of the click.
                    ConfirmButton(
                        onClick = {
                            onSubmit(
                                coroutineScope,
                                loadingState,
                                emailState,
                                passwordState,
                                stageState,
                                hasAgreedLegalState,
                                resetCodeState,
                                network,
                                passwordVisibleState,
                                countdownState,
                            )
                        },
                        enabled = canSubmit,
                        shape = buttonShape,
                        loading = loading,
                    )
                    Spacer(Modifier.height(16.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // The agreement flag is only stored here. onSubmit refuses to proceed
                        // without it, but only in the password stage.
                        CircleAgreementToggle(hasAgreedLegal, { hasAgreedLegal = it })

                        // Spans tagged "legal_link" mark the clickable legal documents.
                        val legalText = buildAnnotatedString {
                            append("已阅读并同意我们的 ")
                            // Each pushStringAnnotation/pop pair tags exactly the styled link text
                            // with a Document constant name. The click handler passes that name to
                            // Document.valueOf.
                            pushStringAnnotation("legal_link", "PrivacyPolicy")
                            withStyle(
                                SpanStyle(
                                    color = accentColor,
                                    fontWeight = FontWeight.Medium,
                                    textDecoration = TextDecoration.Underline,
                                )
                            ) {
                                append("隐私政策")
                            }
                            pop()
                            append("、")
                            pushStringAnnotation("legal_link", "UserAgreement")
                            withStyle(
                                SpanStyle(
                                    color = accentColor,
                                    fontWeight = FontWeight.Medium,
                                    textDecoration = TextDecoration.Underline,
                                )
                            ) {
                                append("用户协议")
                            }
                            pop()
                        }
                        // getStringAnnotations over offset..offset returns only the annotations
                        // covering the tapped character. Taps on the plain lead-in text or the
                        // separator find none and do nothing.
                        ClickableText(
                            text = legalText,
                            modifier = Modifier.padding(start = 8.dp),
                            style = MaterialTheme.typography.bodyMedium.copy(color = Color(0xFF333333)),
                            onClick = { offset ->
                                legalText.getStringAnnotations("legal_link", offset, offset)
                                    .firstOrNull()
                                    ?.let { navigator.navigate(WebDocument(Document.valueOf(it.item))) }
                            },
                        )
                    }
                } else {
                    Text(
                        text = "请输入验证码",
                        color = Color.Black,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Spacer(Modifier.height(8.dp))
                    // Shows the trimmed email, since that is the value onSubmit sent to the
                    // server.
                    Text(
                        text = "验证码已发送至 " + email.trim(),
                        color = Color(0xFF666666),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(Modifier.height(12.dp))

                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(warningBackground, RoundedCornerShape(12.dp))
                            .padding(12.dp),
                    ) {
                        Text(
                            text = "您的密码不正确，需要通过邮箱验证码登录。邮箱验证码通过后我们将把您的密码更新为您刚填写的密码。",
                            color = warningTextColor,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    }
                    Spacer(Modifier.height(18.dp))

                    OutlinedTextField(
                        value = resetCode,
                        onValueChange = { resetCode = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 56.dp),
                        placeholder = { Text("验证码") },
                        singleLine = true,
                        shape = fieldShape,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedContainerColor = Color.White,
                            unfocusedContainerColor = Color.White,
                            cursorColor = accentColor,
                            focusedBorderColor = accentColor,
                            unfocusedBorderColor = Color(0xFFBDBDBD),
                        ),
                    )
                    Spacer(Modifier.height(10.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        val resendLabel =
                            if (countdown > 0L) "$countdown 秒后可重新发送" else "重新发送"
                        // sendLoginCode returns the new cooldown, and writing it to countdown
                        // restarts the ticking effect above. Cancellation is rethrown so a
                        // cancelled scope is not reported as an error; finally clears the spinner
                        // on every outcome. The button stays enabled only while idle with no
                        // cooldown left.
                        TextButton(
                            onClick = {
                                coroutineScope.launch {
                                    sendingCode = true
                                    try {
                                        countdown = network.sendLoginCode(email.trim())
                                    } catch (e: CancellationException) {
                                        throw e
                                    } catch (e: Exception) {
                                        showErrorMessage(e)
                                    } finally {
                                        sendingCode = false
                                    }
                                }
                            },
                            enabled = !sendingCode && countdown <= 0L,
                        ) {
                            if (sendingCode) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(16.dp),
                                    strokeWidth = 2.dp,
                                )
                                Spacer(Modifier.width(6.dp))
                            }
                            Text(text = resendLabel, color = Color(0xFF666666))
                        }
                    }
                    Spacer(Modifier.height(14.dp))

                    // In this stage onSubmit sends the trimmed code together with the password
                    // typed earlier. Per the notice text above, that password becomes the new one
                    // once the code is accepted.
                    ConfirmButton(
                        onClick = {
                            onSubmit(
                                coroutineScope,
                                loadingState,
                                emailState,
                                passwordState,
                                stageState,
                                hasAgreedLegalState,
                                resetCodeState,
                                network,
                                passwordVisibleState,
                                countdownState,
                            )
                        },
                        enabled = canSubmit,
                        shape = buttonShape,
                        loading = loading,
                    )
                    Spacer(Modifier.height(12.dp))

                    Text(
                        text = "若很久都未收到验证码，请检查邮箱的垃圾箱，可能验证码邮件被视为垃圾邮件了。",
                        color = Color(0xFF999999),
                        style = MaterialTheme.typography.bodySmall,
                    )
                }

                // The weighted spacer takes the leftover height, keeping the content pinned to the
                // top above the IME padding.
                Spacer(Modifier.weight(1f))
                Spacer(Modifier.height(8.dp))
            }
        }
    }
}

/**
 * Shows a back icon only in the code stage. The title text also switches on the stage.
 */
@Composable
private fun LoginTopBar(
    stage: WordCardScreen,
    onBackClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarPadding()
            .height(56.dp),
    ) {
        if (stage == WordCardScreen.CodeReset) {
            IconBackLeftView(onBackClick, Modifier.align(Alignment.CenterStart))
        }

        Text(
            text = when (stage) {
                WordCardScreen.CodeReset -> "验证码"
                else -> "注册或登录"
            },
            modifier = Modifier.align(Alignment.Center),
            color = Color.Black,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}

/**
 * Shared by both stages. Its disabled colors are translucent versions of the enabled ones, so a
 * disabled or loading button stays visible.
 */
@Composable
private fun ConfirmButton(
    onClick: () -> Unit,
    enabled: Boolean,
    shape: Shape,
    loading: Boolean,
) {
    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(56.dp),
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = PrimaryColor,
            contentColor = Color.Black,
            disabledContainerColor = PrimaryColor.copy(alpha = 0.4f),
            disabledContentColor = Color.Black.copy(alpha = 0.5f),
        ),
    ) {
        PrimaryConfirmButton(loading)
    }
}

/**
 * While loading, a spinner replaces the label. canSubmit includes !loading, so the button is also
 * disabled for that time.
 */
@Composable
internal fun PrimaryConfirmButton(
    loading: Boolean,
) {
    if (loading) {
        CircularProgressIndicator(
            modifier = Modifier.size(18.dp),
            color = Color.Black,
            strokeWidth = 2.dp,
        )
    } else {
        TextComposableLabel()
    }
}

/**
 * The Java form of a login tab's label (app.ui.ComposeLambda3 kind 12, which nothing makes: this screen has no tab
 * selector): the label; the state it is handed is not read.
 */
@Composable
fun `loginTabSelector$lambda$11$lambda$10$lambda$9$lambda$7`(label: String, state: androidx.compose.runtime.State<*>, scope: Any?, composer: Any?, changed: Int): Any {
    Text(label)
    // Unit is returned as the Any result this signature promises.
    return Unit
}

@Composable
private fun TextComposableLabel() {
    Text(text = "确定", style = MaterialTheme.typography.titleMedium)
}

/**
 * The icon shows the action a tap performs: VisibilityOff while the password is shown, Visibility
 * while it is masked.
 */
@Composable
private fun PasswordVisibilityButton(
    passwordVisible: Boolean,
    onToggle: () -> Unit,
) {
    val icon = if (passwordVisible) {
        Icons.Filled.VisibilityOff
    } else {
        Icons.Filled.Visibility
    }

    IconButton(onClick = onToggle) {
        Icon(
            imageVector = icon,
            contentDescription = if (passwordVisible) "Hide" else "Show",
            tint = Color(0xFF666666),
        )
    }
}

/**
 * Checks run in a fixed order: busy guard, empty email, email length and format, then the
 * stage-specific rules for the password and agreement or the code. Only after all of them pass are
 * the email saved and the request launched. An empty email or a bad format gives a toast, as does
 * a missing agreement; a short password or a blank code returns silently.
 */
private fun onSubmit(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    email: MutableState<String>,
    password: MutableState<String>,
    stage: MutableState<WordCardScreen>,
    hasAgreedLegal: MutableState<Boolean>,
    resetCode: MutableState<String>,
    network: NetworkClientHolder,
    passwordVisible: MutableState<Boolean>,
    countdown: MutableState<Long>,
) {
    // Guards against a second submit while a request is still running, for example a double tap
    // landing before recomposition disables the button.
    if (loading.value) return
    val trimmedEmail = email.value.trim()
    if (trimmedEmail.isEmpty()) {
        ErrorMessages.show("请输入邮箱", ToastDuration.Short)
        return
    }
    // The length check runs before the regex. "ab" (2 characters) fails here, and so does a
    // 51-character address even if it would match the pattern.
    if (trimmedEmail.length !in 3..50 || !emailPattern.matches(trimmedEmail)) {
        ErrorMessages.show("邮箱不合法", ToastDuration.Short)
        return
    }
    val trimmedPassword = password.value.trim()
    // Returns silently, because canSubmit already keeps the button disabled in this case.
    if (stage.value == WordCardScreen.Password && trimmedPassword.length < 6) return
    if (stage.value == WordCardScreen.Password && !hasAgreedLegal.value) {
        ErrorMessages.show("请先勾选同意隐私政策和用户协议", ToastDuration.Short)
        return
    }
    // In the password stage code stays null, and loginWithEmail receives no code.
    val code = if (stage.value == WordCardScreen.CodeReset) resetCode.value.trim() else null
    if (stage.value == WordCardScreen.CodeReset && code.isNullOrBlank()) return
    // Saved before the request, so even a failed attempt prefills the email next time.
    ServiceHolder.mmkvStore.putString(LAST_LOGIN_EMAIL_KEY, trimmedEmail)
    // Set synchronously before launch, so a second click in the same frame hits the guard at the
    // top.
    loading.value = true
    scope.launch {
        try {
            // A non-null result means a verification code was sent and gives its cooldown.
            val cooldownSeconds = network.loginWithEmail(trimmedEmail, trimmedPassword, code)
            // A null result changes nothing here except clearing loading in finally.
            if (cooldownSeconds != null) {
                stage.value = WordCardScreen.CodeReset
                resetCode.value = ""
                passwordVisible.value = false
                countdown.value = cooldownSeconds
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            showErrorMessage(e)
        } finally {
            // Runs on success, failure and cancellation alike, so the button never stays stuck in
            // its loading state.
            loading.value = false
        }
    }
}

/**
 * A NetworkException with errorCode "669" gets a fixed message. Every other throwable, including
 * non-network ones whose cast yields a null code, shows its own message, or a generic fallback
 * when that message is null or blank.
 */
internal fun showErrorMessage(t: Throwable) {
    val message = when ((t as? NetworkException)?.errorCode) {
        "669" -> "验证码请求过于频繁，请稍后再试"
        else -> t.message.takeUnless { it.isNullOrBlank() } ?: "操作失败，请重试"
    }
    ErrorMessages.show(
        message,
        ToastDuration.Short,
    )
}

// The password visibility toggle as the Java state lambdas call it: the state arrives as a Compose state under
// the renderer's names; the composer and flags are not used.

/** The toggle button bound to [passwordVisible]: a tap shows or hides the password. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun PasswordVisibilityButton(passwordVisible: Any?, composer: Any?, changed: Int?): Any {
    // A null or non-MutableState argument makes this cast throw.
    val state = passwordVisible as MutableState<Any?>
    // The value == true test treats null or non-Boolean values as hidden. The toggle writes true
    // whenever the value was not true, so null becomes true and true becomes false.
    PasswordVisibilityButton(state.value == true) { state.value = state.value != true }
    return Unit
}

/** The toggle's icon for [passwordVisible]: hide while the password shows, show while it is hidden. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@Composable
fun VisibilityToggleIcon(passwordVisible: Any?, composer: Any?, changed: Int?): Any {
    // The same test as the toggle: anything other than true counts as hidden and shows the
    // Visibility icon.
    val visible = (passwordVisible as MutableState<Any?>).value == true
    Icon(
        imageVector = if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
        contentDescription = if (visible) "Hide" else "Show",
        tint = Color(0xFF666666),
    )
    return Unit
}
