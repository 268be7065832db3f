/*
 * Renders the observer account screen: a sign-in card, one card per linked observer account, and a
 * modal dialog where the user types an app token. The composables are stateless toward the caller.
 * Everything shown comes from AccountViewModel.State, and every user action goes back up through
 * the callback lambdas. Local state is limited to each card's menu flag and the hidden text
 * field's selection. The dialog exists only while the state carries a SignInDialogState. Its body
 * swaps between the token page and the success page depending on the sign-in result.
 */
package observer

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.with
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ext.DisplayHelpersKt.relativeTimeSpan
import app.ext.thenIf
import app.ui.AppTheme
import app.ui.ComposeColors as Colors
import app.ui.NetworkResourceScreen
import app.ui.SignInButton
import app.ui.ComposeSpacing as Spacing
import app.ui.Snackbar
import eu.melbevia.tibia.R
import kotlinx.coroutines.delay
import tibia.model.ObserverAccount

/**
 * Top-level screen that wires view-model state into the layout. Both snackbars share one scaffold
 * state, so their messages appear in the Scaffold below. Each snackbar is keyed to its own delete
 * event in the state.
 */
@Composable
fun ObserverScreen(
    state: AccountViewModel.State,
    onSignInButtonClicked: () -> Unit,
    onDialogDismissRequest: () -> Unit,
    onGetTokenClicked: () -> Unit,
    onTokenValueChanged: (String) -> Unit,
    onAccountDeleteClicked: (ObserverAccount) -> Unit,
) {
    // Remembered so the same instance survives recomposition. It must be the one passed to
    // Scaffold, otherwise the two Snackbar calls would target a host that is never shown.
    val scaffoldState = rememberScaffoldState()
    Snackbar(
        messageRes = R.string.observer_unlinking_account_failed,
        event = state.showAccountDeleteErrorEvent,
        scaffoldState = scaffoldState,
    )
    Snackbar(
        messageRes = R.string.observer_account_removed,
        event = state.showAccountDeleteSuccessEvent,
        scaffoldState = scaffoldState,
    )

    // The content padding supplied by Scaffold is ignored, so the column starts at the top-left
    // edge.
    Scaffold(scaffoldState = scaffoldState) { _ ->
        NetworkResourceScreen(state.accounts) { accounts ->
            Column {
                // The sign-in card is drawn inside the lambda given to NetworkResourceScreen,
                // above the accounts. With an empty account list, only this card is shown.
                SignInCard(onClick = onSignInButtonClicked)
                // Each card's click lambda captures its own account. Removing one therefore
                // reports that exact ObserverAccount, not whichever account was last iterated.
                accounts.forEach { account ->
                    AccountCard(
                        account = account,
                        onClick = { onAccountDeleteClicked(account) },
                    )
                }
            }
        }
        // The dialog has no open flag of its own; it is drawn only while signInDialogState is
        // non-null. Dismissing it just calls onDialogDismissRequest, so it closes only once the
        // state is cleared.
        if (state.signInDialogState != null) {
            SignInAccountDialog(
                state = state.signInDialogState,
                onDialogDismissRequest = onDialogDismissRequest,
                onGetTokenClicked = onGetTokenClicked,
                onTokenValueChanged = onTokenValueChanged,
            )
        }
    }
}

/**
 * Card for one observer account. Removal is offered only through the dropdown menu. The menu can
 * be opened from the overflow button, or by tapping anywhere on the card when the account is
 * unlinked.
 */
@Composable
private fun AccountCard(
    account: ObserverAccount,
    onClick: () -> Unit,
) {
    // Kept per card with remember. Opening one card's menu never affects another card, and the
    // flag resets if the card leaves composition.
    var menuExpanded by remember { mutableStateOf(false) }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            // Unlinked accounts open the menu when the card is tapped
            .thenIf(!account.isLinked, Modifier.clickable { menuExpanded = true }),
    ) {
        Column {
            Row {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = Spacing.spacingSmall, start = Spacing.spacingSmall, end = Spacing.spacingSmall),
                ) {
                    // The fallback string replaces a null title before uppercase() runs, so both
                    // the real title and the fallback are shown in capitals.
                    Text(
                        text = (account.accountTitle ?: stringResource(R.string.observer_no_loyalty_title)).uppercase(),
                        color = Colors.primaryText,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.h6,
                    )
                    Text(
                        text = account.accountName,
                        color = Colors.primaryText,
                        style = MaterialTheme.typography.body1,
                    )
                    // Only unlinked accounts get this error-coloured notice. The same condition
                    // makes the whole card clickable above.
                    if (!account.isLinked) {
                        Text(
                            text = stringResource(R.string.observer_account_was_unlinked),
                            color = MaterialTheme.colors.error,
                            style = MaterialTheme.typography.body2,
                        )
                    }
                }
                Box {
                    IconButton(
                        onClick = { menuExpanded = true },
                    ) {
                        Icon(
                            imageVector = Icons.Default.MoreVert,
                            contentDescription = null,
                        )
                    }
                    DropdownMenu(
                        expanded = menuExpanded,
                        onDismissRequest = { menuExpanded = false },
                    ) {
                        // The menu is collapsed before the callback runs. If the removal fails and
                        // the card stays on screen, the menu is not left hanging open.
                        DropdownMenuItem(
                            onClick = {
                                menuExpanded = false
                                onClick()
                            },
                        ) {
                            Text(text = stringResource(R.string.observer_remove_account))
                        }
                    }
                }
            }
            // Footer row. The weighted Spacer takes all free width, which pushes the creation text
            // to the right edge and keeps the character count on the left.
            Row(modifier = Modifier.padding(Spacing.spacingSmall)) {
                Text(
                    text = stringResource(R.string.observer_characters, account.characterCount),
                    color = Colors.secondaryText,
                    style = MaterialTheme.typography.body2,
                )
                Spacer(modifier = Modifier.weight(1f))
                // The creation timestamp is formatted by relativeTimeSpan and then inserted into
                // the format string as its argument.
                Text(
                    text = stringResource(R.string.observer_account_created, relativeTimeSpan(account.creationTimestamp)),
                    color = Colors.secondaryText,
                    style = MaterialTheme.typography.body2,
                )
            }
        }
    }
}

/**
 * Hosts the sign-in content in a window-level Dialog. Turning off usePlatformDefaultWidth lets the
 * card size itself from its own padding instead of the platform's fixed dialog width.
 */
@Composable
private fun SignInAccountDialog(
    state: AccountViewModel.SignInDialogState,
    onDialogDismissRequest: () -> Unit,
    onGetTokenClicked: () -> Unit,
    onTokenValueChanged: (String) -> Unit,
) {
    AppTheme(false) {
        Dialog(
            onDismissRequest = onDialogDismissRequest,
            properties = DialogProperties(usePlatformDefaultWidth = false),
        ) {
            SignInDialogContent(
                state = state,
                onGetTokenClicked = onGetTokenClicked,
                onTokenValueChanged = onTokenValueChanged,
            )
        }
    }
}

/**
 * Card prompting the user to add an account. Its button forwards straight to the screen's sign-in
 * callback.
 */
@Composable
private fun SignInCard(
    onClick: () -> Unit,
) {
    Card {
        Column(
            verticalArrangement = Arrangement.spacedBy(Spacing.spacingSmall),
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier.padding(Spacing.spacingMedium),
        ) {
            Text(
                text = stringResource(R.string.observer_add_account_text),
                color = Colors.secondaryText,
                style = MaterialTheme.typography.body2,
            )
            SignInButton(onClick)
        }
    }
}

/**
 * Dialog card with a header row, a divider, and an animated body. animateContentSize smooths the
 * height change when the body switches pages.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun SignInDialogContent(
    state: AccountViewModel.SignInDialogState,
    onGetTokenClicked: () -> Unit,
    onTokenValueChanged: (String) -> Unit,
) {
    Card(
        modifier = Modifier
            .padding(Spacing.spacingLarge)
            .animateContentSize(),
        shape = RoundedCornerShape(4.dp),
    ) {
        Column {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Spacing.spacingMedium),
                modifier = Modifier.padding(Spacing.spacingMedium),
            ) {
                Image(
                    painter = painterResource(R.drawable.tibia_observer),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                )
                Text(
                    text = stringResource(R.string.observer_sign_in_with_tibia_observer),
                    color = Colors.secondaryText,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.body2,
                )
            }
            Divider()
            // Keyed on a Boolean rather than the whole result. Only the switch to or from Success
            // runs the fade; InvalidToken and AdditionalTokenRequired stay on the token page
            // without a page transition.
            AnimatedContent(
                targetState = state.result == AccountViewModel.SignInResult.Success,
                transitionSpec = { fadeIn() with fadeOut() },
            ) { isSuccess ->
                if (isSuccess) {
                    SignInDialogSuccessPage()
                } else {
                    SignInDialogTokenPage(
                        state = state,
                        onGetTokenClicked = onGetTokenClicked,
                        onTokenValueChanged = onTokenValueChanged,
                    )
                }
            }
        }
    }
}

/**
 * Token entry page: the character boxes, a button that triggers onGetTokenClicked, and a footer
 * hint.
 */
@Composable
private fun SignInDialogTokenPage(
    state: AccountViewModel.SignInDialogState,
    onGetTokenClicked: () -> Unit,
    onTokenValueChanged: (String) -> Unit,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Spacing.spacingMedium),
        modifier = Modifier.padding(Spacing.spacingMedium),
    ) {
        TokenInput(
            state = state,
            onTokenValueChanged = onTokenValueChanged,
        )
        Button(
            onClick = onGetTokenClicked,
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(text = stringResource(R.string.observer_get_token))
        }
        Text(
            text = stringResource(R.string.observer_add_account_footer),
            color = Colors.secondaryText,
            style = MaterialTheme.typography.body2,
        )
    }
}

/**
 * Token entry widget. An invisible BasicTextField is stretched over five character boxes and
 * receives the typing, while the boxes display state.token one character each. The view-model
 * state stays the single source of the text, and the keyboard is shown or hidden as loading and
 * success change.
 */
@OptIn(ExperimentalAnimationApi::class, ExperimentalComposeUiApi::class)
@Composable
private fun TokenInput(
    state: AccountViewModel.SignInDialogState,
    onTokenValueChanged: (String) -> Unit,
) {
    Column(modifier = Modifier.animateContentSize()) {
        // The order of these branches matters. An error result wins over isLoading, so a state
        // with InvalidToken and isLoading both set still shows the incorrect-token message. The
        // entry prompt appears only when there is no error result and no loading.
        val text = when {
            state.result == AccountViewModel.SignInResult.InvalidToken -> stringResource(R.string.observer_incorrect_token)
            state.result == AccountViewModel.SignInResult.AdditionalTokenRequired -> stringResource(R.string.observer_unlink_this_account_first)
            state.isLoading -> stringResource(R.string.observer_verifying_token)
            else -> stringResource(R.string.observer_enter_app_token)
        }
        // Error colour is used only for the two failure results. Loading, Success, or no result
        // all use primaryText.
        val color = if (state.result in listOf(AccountViewModel.SignInResult.InvalidToken, AccountViewModel.SignInResult.AdditionalTokenRequired)) {
            MaterialTheme.colors.error
        } else {
            Colors.primaryText
        }
        // Keyed on the message string, so the caption animates only when the wording actually
        // changes.
        AnimatedContent(targetState = text) { text ->
            Text(
                text = text,
                color = color,
                style = MaterialTheme.typography.caption,
            )
        }
        // Intrinsic minimum width and height make the Box exactly as large as the row of boxes.
        // The hidden field's fillMaxSize then covers just the boxes instead of the whole dialog.
        Box(
            modifier = Modifier
                .width(IntrinsicSize.Min)
                .height(IntrinsicSize.Min),
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(Spacing.spacingSmall),
            ) {
                // chunked(1) splits the token into one-character strings, and missing positions
                // become empty. Example: token "AB3" yields boxes "A", "B", "3", "", "". Any
                // characters past the fifth are never displayed.
                repeat(5) { index ->
                    TokenCharacterBox(
                        character = state.token.chunked(1).getOrNull(index) ?: "",
                        focused = state.isLoading,
                        isCurrent = index == state.focusIndex,
                    )
                }
                // The spinner is added to the same row while loading, so the row and the Box
                // around it widen for that time.
                AnimatedVisibility(visible = state.isLoading) {
                    CircularProgressIndicator(modifier = Modifier.size(24.dp))
                }
            }

            val focusRequester = remember { FocusRequester() }
            val keyboardController = LocalSoftwareKeyboardController.current
            // The remembered value is overwritten on every recomposition with state.token and a
            // caret at its end. The state wins over local edits, and the caret cannot stay in the
            // middle of the token.
            var textFieldValue by remember { mutableStateOf(TextFieldValue()) }
            textFieldValue = textFieldValue.copy(
                text = state.token,
                selection = TextRange(state.token.length),
            )

            // Invisible field over the character boxes that receives the typed token
            BasicTextField(
                value = textFieldValue,
                onValueChange = {
                    textFieldValue = it
                    onTokenValueChanged(it.text)
                },
                modifier = Modifier
                    .focusRequester(focusRequester)
                    .alpha(0f)
                    .fillMaxSize(),
                readOnly = state.isLoading,
                textStyle = TextStyle(fontSize = 0.sp),
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.Characters,
                    autoCorrect = false,
                    keyboardType = KeyboardType.Ascii,
                    imeAction = ImeAction.None,
                ),
            )

            // Restarts whenever loading or success flips. If either key changes during the 200 ms
            // delay, the coroutine is cancelled. Focus and keyboard are then not requested after
            // verification has started.
            LaunchedEffect(state.isLoading, state.result == AccountViewModel.SignInResult.Success) {
                if (state.isLoading || state.result == AccountViewModel.SignInResult.Success) {
                    // The keyboard controller can be null, in which case the safe calls skip
                    // showing or hiding.
                    keyboardController?.hide()
                    return@LaunchedEffect
                }
                delay(200)
                focusRequester.requestFocus()
                keyboardController?.show()
            }
        }
    }
}

/**
 * Success page: a check mark on a circular success-coloured surface, followed by a confirmation
 * line.
 */
@Composable
private fun SignInDialogSuccessPage() {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Spacing.spacingMedium),
        modifier = Modifier
            .padding(Spacing.spacingLarge)
            .fillMaxWidth(),
    ) {
        Surface(
            shape = CircleShape,
            color = Colors.success,
            elevation = 4.dp,
        ) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = null,
                modifier = Modifier.padding(Spacing.spacingSmall),
            )
        }
        Text(
            text = stringResource(R.string.observer_add_account_success),
            color = Colors.primaryText,
            style = MaterialTheme.typography.body1,
        )
    }
}

/**
 * One token cell: the character, with a 2 dp coloured underline beneath it. The underline colour
 * is picked by priority. Loading (focused) comes first, so all five cells turn accent while
 * verifying. Next is the current cell in secondaryText, then filled cells in primary. An empty
 * cell falls back to accent. Example: token "AB" with focusIndex 2 and not loading gives primary,
 * primary, secondaryText, accent, accent.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun TokenCharacterBox(
    character: String,
    focused: Boolean,
    isCurrent: Boolean,
) {
    val borderColor = when {
        focused -> Colors.accent
        isCurrent -> Colors.secondaryText
        character.isNotBlank() -> MaterialTheme.colors.primary
        else -> Colors.accent
    }
    // Animates between colours, so moving the current index or filling a cell fades the underline
    // instead of switching it instantly.
    val animatedBorderColor by animateColorAsState(borderColor)
    Column(modifier = Modifier.width(IntrinsicSize.Min)) {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.size(42.dp),
        ) {
            // Keyed on the character, so typing or deleting in this cell animates just its text.
            AnimatedContent(targetState = character) {
                Text(
                    text = it,
                )
            }
        }
        // The empty Box is the underline. fillMaxWidth inside a Column of intrinsic minimum width
        // makes it exactly as wide as the 42 dp cell.
        Box(
            modifier = Modifier
                .height(2.dp)
                .fillMaxWidth()
                .background(animatedBorderColor),
        ) {}
    }
}
