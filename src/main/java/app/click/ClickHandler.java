/*
 * Routes clicks from many unrelated views through one View.OnClickListener. The action number
 * given at construction selects a switch case in onClick, and that case casts target to the type
 * it expects and then reads or changes that object's fields. The cases toggle ExoPlayer track
 * overrides, a floating menu, a calendar selector, a navigation drawer and a toolbar's expanded
 * action view. Others forward alert dialog button messages, queue Volley requests for an account
 * upgrade or a comment, and start content, login, web view and player activities. The handler
 * keeps no state beyond its two final fields, so one instance takes the same case on every click.
 */
package app.click;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckedTextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import callbacks.RequestListener;

import com.android.volley.DefaultRetryPolicy;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.collect.ImmutableList;
import com.inw24.multicontentpro.activities.AccountUpgrade;
import com.inw24.multicontentpro.activities.AddCommentActivity;
import com.inw24.multicontentpro.activities.HLSExoPlayerActivity;
import com.inw24.multicontentpro.activities.LoginActivity;
import com.inw24.multicontentpro.activities.MainActivity;
import com.inw24.multicontentpro.activities.NativeVideoPlayerActivity;
import com.inw24.multicontentpro.activities.OneContentDownloadActivity;
import com.inw24.multicontentpro.activities.OneContentLinkActivity;
import com.inw24.multicontentpro.activities.OneContentMusicActivity;
import com.inw24.multicontentpro.activities.OneContentTextActivity;
import com.inw24.multicontentpro.activities.OneContentVideoActivity;
import com.inw24.multicontentpro.activities.OneSplashActivity;
import com.inw24.multicontentpro.activities.ShowComment;
import com.inw24.multicontentpro.activities.ShowWebViewContentActivity;
import com.inw24.multicontentpro.activities.UploadProfilePhotoActivity;
import com.inw24.multicontentpro.activities.YouTubePlayerActivity;
import com.inw24.multicontentpro.utils.AppController;

import config.ApiUrls;

import handlers.RequestErrorListener;

import java.util.ArrayList;
import java.util.HashMap;

import net.i2p.android.ext.floatingactionbutton.FloatingActionsMenu;

import actions.AddCommentRequest;
import actions.DownloadContentHolder;
import actions.DownloadLoginHolder;
import actions.LinkContentHolder;
import actions.LinkLoginHolder;
import actions.MusicContentHolder;
import actions.MusicLoginHolder;
import actions.ProductLoginHolder;
import actions.SplashReloadHolder;
import actions.TextContentHolder;
import actions.TextLoginHolder;
import actions.UpgradeRequest;
import actions.UpgradeResponseListener;
import actions.VideoContentHolder;
import actions.VideoLoginHolder;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the switch case in onClick. Values 0 to 28 have their own case, and any other value
     * takes the default case. Because the field is final, one instance always runs the same case.
     */
    public final int action;
    /**
     * Held as Object and cast inside each case, so it must have the type the chosen action
     * expects, for example a TrackSelectionView for action 0. A mismatch throws ClassCastException
     * on the first click, not at construction.
     */
    public final Object target;

    /**
     * Takes target first and action second, the reverse of the field order; neither argument is
     * checked here.
     */
    public ClickHandler(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in return or throw, so no case falls through into the next.
        switch (action) {
            case 0: {
                // The entries in overrides are changed in place, and updateViewStates() runs once
                // after whichever branch handled the click.
                final TrackSelectionView trackSelectionView = (TrackSelectionView) target;
                HashMap<TrackGroup, TrackSelectionOverride> overrides = trackSelectionView.overrides;
                // The clicked view is matched by identity against the track view's own disable and
                // default views; any other clicked view is treated as a track row.
                if (view == trackSelectionView.disableView) {
                    trackSelectionView.isDisabled = true;
                    overrides.clear();
                } else if (view == trackSelectionView.defaultView) {
                    trackSelectionView.isDisabled = false;
                    overrides.clear();
                } else {
                    // Any track click turns isDisabled back off before the override changes, so
                    // choosing a track after disabling re-enables selection.
                    trackSelectionView.isDisabled = false;
                    // A view with no tag throws NullPointerException on the next line, so every
                    // other clickable view must carry a TrackTag.
                    TrackTag trackTag = (TrackTag) view.getTag();
                    Tracks.Group trackGroupInfo = trackTag.group;
                    TrackGroup trackGroup = trackGroupInfo.mediaTrackGroup;
                    int i = trackTag.trackIndex;
                    // The map is keyed by the group's mediaTrackGroup, so lookup, put and remove
                    // in this branch all use the same key for a given group.
                    TrackSelectionOverride selectionOverride = overrides.get(trackGroup);
                    // A group with no entry gets a one-track entry. Unless allowMultipleOverrides is
                    // set, any other group's entry is cleared first, so at most one group holds an
                    // entry.
                    if (selectionOverride == null) {
                        if (!trackSelectionView.allowMultipleOverrides && overrides.size() > 0) {
                            overrides.clear();
                        }
                        overrides.put(trackGroup, new TrackSelectionOverride(trackGroup, ImmutableList.of(i)));
                    } else {
                        // The stored override's index list is copied into a mutable list, and each
                        // change builds a new TrackSelectionOverride from the copy instead of
                        // editing the stored one.
                        ArrayList<Integer> trackIndices = new ArrayList<>(selectionOverride.trackIndices);
                        // The cast means every track row must be a CheckedTextView, or this line
                        // throws ClassCastException.
                        boolean isChecked = ((CheckedTextView) view).isChecked();
                        boolean adaptiveAllowed = trackSelectionView.allowAdaptiveSelections && trackGroupInfo.adaptiveSupported;
                        // A checked track may be unchecked only if adaptiveAllowed is true, or
                        // allowMultipleOverrides is set and trackGroups holds more than one item.
                        // Otherwise clicking a checked track changes nothing.
                        boolean canDeselect = adaptiveAllowed || (trackSelectionView.allowMultipleOverrides && trackSelectionView.trackGroups.size() > 1);
                        if (isChecked && canDeselect) {
                            // Integer.valueOf selects remove(Object), which deletes the value i,
                            // whereas remove(int) would delete by position. With indices [0, 2]
                            // and i = 2 this gives [0], while remove(2) would throw
                            // IndexOutOfBoundsException.
                            trackIndices.remove(Integer.valueOf(i));
                            // Removing the last index drops the group's entry rather than storing
                            // an override with an empty list.
                            if (trackIndices.isEmpty()) {
                                overrides.remove(trackGroup);
                            } else {
                                overrides.put(trackGroup, new TrackSelectionOverride(trackGroup, trackIndices));
                            }
                        } else if (!isChecked) {
                            // When adaptive selection is allowed, an unchecked track is added to
                            // the group's list, so [1] plus track 3 gives [1, 3]. Otherwise the
                            // track replaces the list, so [1] becomes [3].
                            if (adaptiveAllowed) {
                                trackIndices.add(i);
                                overrides.put(trackGroup, new TrackSelectionOverride(trackGroup, trackIndices));
                            } else {
                                overrides.put(trackGroup, new TrackSelectionOverride(trackGroup, ImmutableList.of(i)));
                            }
                        }
                    }
                }
                trackSelectionView.updateViewStates();
                return;
            }
            case 1: {
                final FloatingActionsMenu floatingActionsMenu = (FloatingActionsMenu) target;
                AnimatorSet expandAnimator = floatingActionsMenu.expandAnimation;
                AnimatorSet collapseAnimator = floatingActionsMenu.collapseAnimation;
                // The current expanded flag picks the direction, and each branch flips it before
                // starting its animation.
                boolean expanded = floatingActionsMenu.expanded;
                // expanded and touchDelegateGroup.enabled are always set together, so they never
                // disagree after a click. Only the collapse branch sets the animator duration, to
                // 300 ms, before starting it.
                if (expanded) {
                    floatingActionsMenu.expanded = false;
                    floatingActionsMenu.touchDelegateGroup.enabled = false;
                    collapseAnimator.setDuration(300L);
                    collapseAnimator.start();
                    // The opposite animator is cancelled after the new one starts, so an expansion
                    // still running does not continue alongside the collapse. The expand branch
                    // does the same in reverse.
                    expandAnimator.cancel();
                    return;
                }
                floatingActionsMenu.expanded = true;
                floatingActionsMenu.touchDelegateGroup.enabled = true;
                collapseAnimator.cancel();
                expandAnimator.start();
                return;
            }
            case 2: {
                final MaterialCalendar picker = (MaterialCalendar) target;
                int mode = picker.calendarSelector;
                // Toggles calendarSelector between 1 and 2 through setSelector. Any other value,
                // such as 0, is left as it is, and the click does nothing.
                if (mode == 2) {
                    picker.setSelector(1);
                } else if (mode == 1) {
                    picker.setSelector(2);
                }
                return;
            }
            case 3: {
                final ActionBarDrawerToggle drawerToggle = (ActionBarDrawerToggle) target;
                DrawerLayout drawerLayout = drawerToggle.drawerLayout;
                // The same gravity value is used for the lock-mode lookup and both drawer lookups.
                // The drawer view is fetched again before openDrawer(), and if none exists an
                // IllegalArgumentException is thrown.
                int lockMode = drawerLayout.getDrawerLockMode(Gravity.START);
                View drawerView = drawerLayout.findDrawerWithGravity(Gravity.START);
                // The drawer is closed only when it exists, is open and lockMode is not 2.
                // closeDrawers() closes every drawer, not only the start one.
                if (drawerView != null && DrawerLayout.isDrawerOpen(drawerView) && lockMode != 2) {
                    drawerLayout.closeDrawers();
                    return;
                } else if (lockMode == 1) {
                    return;
                } else {
                    View startDrawer = drawerLayout.findDrawerWithGravity(Gravity.START);
                    if (startDrawer != null) {
                        drawerLayout.openDrawer(startDrawer);
                        return;
                    } else {
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.START));
                    }
                }
            }
            case 4: {
                final AlertController alertController = (AlertController) target;
                // message stays null when the clicked view is none of the three buttons, or when
                // that button has no stored message.
                Message message = null;
                if (view == alertController.buttonPositive && alertController.buttonPositiveMessage != null) {
                    // Message.obtain copies the stored template, so the template itself is never
                    // sent and can be copied again on a later click.
                    message = Message.obtain(alertController.buttonPositiveMessage);
                } else if (view == alertController.buttonNegative && alertController.buttonNegativeMessage != null) {
                    message = Message.obtain(alertController.buttonNegativeMessage);
                } else if (view == alertController.buttonNeutral && alertController.buttonNeutralMessage != null) {
                    message = Message.obtain(alertController.buttonNeutralMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Message 1 carrying the dialog interface is sent on every click, after any button
                // message and whether or not one was sent.
                alertController.handler.obtainMessage(1, alertController.dialogInterface).sendToTarget();
                return;
            }
            case 5: {
                final l3.d_2 screen = (l3.d_2) target;
                // X is set to 2 before finish() is called on the activity.
                screen.X = 2;
                screen.activity.finish();
                return;
            }
            case 6: {
                ((ActionMode) target).finish();
                return;
            }
            case 7: {
                final Toolbar.ExpandedActionViewMenuPresenter presenter = ((Toolbar) target).expandedMenuPresenter;
                // A null presenter and a presenter with no currently expanded item both leave the
                // click with no effect.
                MenuItemImpl expandedItem = presenter == null ? null : presenter.currentExpandedItem;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            }
            case 8: {
                final AccountUpgrade accountUpgrade = (AccountUpgrade) target;
                // The checked plan is read before any UI change, so when nothing is checked, the
                // button and progress view stay as they were.
                int checkedRadioButtonId = accountUpgrade.planGroup.getCheckedRadioButtonId();
                // NO_ID means no radio button is checked, so a message is shown and no request is
                // queued.
                if (checkedRadioButtonId == View.NO_ID) {
                    Snackbar.make(accountUpgrade.rootView, 2131952085).show();
                    return;
                }
                accountUpgrade.selectedPlan = accountUpgrade.findViewById(checkedRadioButtonId);
                // Concatenating with an empty string turns the tag into a String. A view with no
                // tag gives "null" instead of throwing.
                String planTag = "" + accountUpgrade.selectedPlan.getTag();
                // The submit button is disabled and relabelled, and the progress view is shown,
                // before the request is queued; nothing in this case re-enables them.
                accountUpgrade.submitButton.setEnabled(false);
                accountUpgrade.submitButton.setText(2131952087);
                accountUpgrade.progressView.setVisibility(View.VISIBLE);
                // The api_key query parameter is appended to the upgrade endpoint taken from
                // ApiUrls.
                String requestUrl = ApiUrls.accountUpgradeUrl + "?api_key=YOUR_API_KEY";
                UpgradeRequest upgradeRequest = new UpgradeRequest(accountUpgrade, requestUrl, new UpgradeResponseListener(accountUpgrade, 0), new RequestListener(accountUpgrade, 16), planTag);
                // This DefaultRetryPolicy gives a 30000 ms initial timeout and up to two retries,
                // so at most three attempts are made. With the default multiplier of 1, each retry
                // doubles the timeout: 30 s, then 60 s, then 120 s.
                upgradeRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                // AppController's shared queue sends the request asynchronously, so onClick
                // returns before any response or error listener runs.
                AppController.getInstance().addToRequestQueue(upgradeRequest);
                return;
            }
            case 9: {
                AddCommentActivity addCommentActivity = (AddCommentActivity) target;
                String commentText = addCommentActivity.commentInput.getText().toString();
                // A null userId stops here with a long toast, before the keyboard or progress view
                // changes, and no request is queued.
                if (addCommentActivity.userId == null) {
                    Toast.makeText(addCommentActivity, addCommentActivity.getString(2131952086), Toast.LENGTH_LONG).show();
                    return;
                }
                ((InputMethodManager) addCommentActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                addCommentActivity.progressView.setVisibility(View.VISIBLE);
                String requestUrl = ApiUrls.addCommentUrl + "?api_key=YOUR_API_KEY";
                AddCommentRequest commentRequest = new AddCommentRequest(addCommentActivity, requestUrl, new RequestListener(addCommentActivity, 17), new RequestErrorListener(addCommentActivity, 12), commentText, addCommentActivity.userId);
                // Uses the same retry policy as the upgrade request: at most three attempts with
                // timeouts of 30, 60 and 120 seconds.
                commentRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 2, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                AppController.getInstance().addToRequestQueue(commentRequest);
                return;
            }
            case 10: {
                final MainActivity mainActivity = (MainActivity) target;
                mainActivity.startActivity(new Intent(mainActivity, UploadProfilePhotoActivity.class));
                return;
            }
            case 11: {
                final DownloadContentHolder holder = (DownloadContentHolder) target;
                OneContentDownloadActivity oneContentDownloadActivity = holder.activity;
                // Only contentTypeId "20" opens contentUrl through an ACTION_VIEW intent handled
                // by another app. Every other type opens the in-app web view.
                if (oneContentDownloadActivity.contentTypeId.equals("20")) {
                    try {
                        Uri uri = Uri.parse(oneContentDownloadActivity.contentUrl);
                        oneContentDownloadActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (Exception e) {
                        Toast.makeText(oneContentDownloadActivity.getApplicationContext(), 2131952129, Toast.LENGTH_LONG).show();
                    }
                } else {
                    // The web view receives the title, cache flag, URL and orientation. Unlike
                    // case 14, no contentTypeId extra is added.
                    Intent intent = new Intent(oneContentDownloadActivity.activityContext, ShowWebViewContentActivity.class);
                    intent.putExtra("contentTitle", oneContentDownloadActivity.contentTitle);
                    intent.putExtra("contentCached", oneContentDownloadActivity.contentCached);
                    intent.putExtra("contentUrl", oneContentDownloadActivity.contentUrl);
                    intent.putExtra("contentOrientation", oneContentDownloadActivity.contentOrientation);
                    oneContentDownloadActivity.startActivity(intent);
                }
                return;
            }
            case 12: {
                final DownloadLoginHolder holder = (DownloadLoginHolder) target;
                // Cases 12 and 13 behave the same, both starting LoginActivity from the holder's
                // activity. Cases 15 and 16, 18 and 19, 20 and 21, 23 and 24, and 26 and 27 pair
                // up the same way.
                holder.activity.startActivity(new Intent(holder.activity, LoginActivity.class));
                return;
            }
            case 13: {
                final DownloadLoginHolder holder = (DownloadLoginHolder) target;
                holder.activity.startActivity(new Intent(holder.activity, LoginActivity.class));
                return;
            }
            case 14: {
                final LinkContentHolder holder = (LinkContentHolder) target;
                OneContentLinkActivity oneContentLinkActivity = holder.activity;
                // Type "21" checks openInApp: "1" opens the in-app web view, and any other value
                // opens contentUrl in another app. Every other type opens the web view with the
                // same five extras, so only type "21" with openInApp other than "1" leaves the
                // app.
                if (oneContentLinkActivity.contentTypeId.equals("21")) {
                    if (oneContentLinkActivity.openInApp.equals("1")) {
                        Intent intent = new Intent(oneContentLinkActivity.activityContext, ShowWebViewContentActivity.class);
                        intent.putExtra("contentTitle", oneContentLinkActivity.contentTitle);
                        intent.putExtra("contentCached", oneContentLinkActivity.contentCached);
                        intent.putExtra("contentUrl", oneContentLinkActivity.contentUrl);
                        intent.putExtra("contentOrientation", oneContentLinkActivity.contentOrientation);
                        intent.putExtra("contentTypeId", oneContentLinkActivity.contentTypeId);
                        oneContentLinkActivity.startActivity(intent);
                    } else {
                        Uri uri = Uri.parse(oneContentLinkActivity.contentUrl);
                        oneContentLinkActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                } else {
                    Intent intent = new Intent(oneContentLinkActivity.activityContext, ShowWebViewContentActivity.class);
                    intent.putExtra("contentTitle", oneContentLinkActivity.contentTitle);
                    intent.putExtra("contentCached", oneContentLinkActivity.contentCached);
                    intent.putExtra("contentUrl", oneContentLinkActivity.contentUrl);
                    intent.putExtra("contentOrientation", oneContentLinkActivity.contentOrientation);
                    intent.putExtra("contentTypeId", oneContentLinkActivity.contentTypeId);
                    oneContentLinkActivity.startActivity(intent);
                }
                return;
            }
            case 15: {
                final LinkLoginHolder holder = (LinkLoginHolder) target;
                holder.activity.startActivity(new Intent(holder.activity, LoginActivity.class));
                return;
            }
            case 16: {
                final LinkLoginHolder holder = (LinkLoginHolder) target;
                holder.activity.startActivity(new Intent(holder.activity, LoginActivity.class));
                return;
            }
            case 17: {
                final MusicContentHolder holder = (MusicContentHolder) target;
                OneContentMusicActivity oneContentMusicActivity = holder.activity;
                // The player type string decides the route. "1" and any unlisted value use
                // playWithDefaultPlayer; "3", "5" and "6" use playWithAlternatePlayer; "4" starts
                // YouTubePlayerActivity; and "2" does nothing. For example, "9" reaches the final
                // else and uses the default player.
                if (oneContentMusicActivity.contentPlayerTypeId.equals("1")) {
                    oneContentMusicActivity.playWithDefaultPlayer(oneContentMusicActivity.userId, oneContentMusicActivity.contentId, oneContentMusicActivity.contentTitle, oneContentMusicActivity.contentImage, oneContentMusicActivity.contentUrl, oneContentMusicActivity.contentTypeId, oneContentMusicActivity.contentPlayerTypeId);
                } else if (oneContentMusicActivity.contentPlayerTypeId.equals("2")) {
                    // Player type "2" is not started from this button.
                } else {
                    if (oneContentMusicActivity.contentPlayerTypeId.equals("3")) {
                        oneContentMusicActivity.playWithAlternatePlayer(oneContentMusicActivity.userId, oneContentMusicActivity.contentId, oneContentMusicActivity.contentTitle, oneContentMusicActivity.contentImage, oneContentMusicActivity.contentUrl, oneContentMusicActivity.contentTypeId, oneContentMusicActivity.contentPlayerTypeId);
                    } else if (oneContentMusicActivity.contentPlayerTypeId.equals("4")) {
                        // The seven fields are copied to locals and put as extras under keys
                        // matching their names, the same values the play methods take as
                        // arguments.
                        String userId = oneContentMusicActivity.userId;
                        String contentId = oneContentMusicActivity.contentId;
                        String contentTitle = oneContentMusicActivity.contentTitle;
                        String contentImage = oneContentMusicActivity.contentImage;
                        String contentUrl = oneContentMusicActivity.contentUrl;
                        String contentTypeId = oneContentMusicActivity.contentTypeId;
                        String contentPlayerTypeId = oneContentMusicActivity.contentPlayerTypeId;
                        Intent intent = new Intent(oneContentMusicActivity.activityContext, YouTubePlayerActivity.class);
                        intent.putExtra("userId", userId);
                        intent.putExtra("contentId", contentId);
                        intent.putExtra("contentTitle", contentTitle);
                        intent.putExtra("contentImage", contentImage);
                        intent.putExtra("contentUrl", contentUrl);
                        intent.putExtra("contentTypeId", contentTypeId);
                        intent.putExtra("contentPlayerTypeId", contentPlayerTypeId);
                        oneContentMusicActivity.startActivity(intent);
                    } else if (oneContentMusicActivity.contentPlayerTypeId.equals("5")) {
                        oneContentMusicActivity.playWithAlternatePlayer(oneContentMusicActivity.userId, oneContentMusicActivity.contentId, oneContentMusicActivity.contentTitle, oneContentMusicActivity.contentImage, oneContentMusicActivity.contentUrl, oneContentMusicActivity.contentTypeId, oneContentMusicActivity.contentPlayerTypeId);
                    } else if (oneContentMusicActivity.contentPlayerTypeId.equals("6")) {
                        oneContentMusicActivity.playWithAlternatePlayer(oneContentMusicActivity.userId, oneContentMusicActivity.contentId, oneContentMusicActivity.contentTitle, oneContentMusicActivity.contentImage, oneContentMusicActivity.contentUrl, oneContentMusicActivity.contentTypeId, oneContentMusicActivity.contentPlayerTypeId);
                    } else {
                        oneContentMusicActivity.playWithDefaultPlayer(oneContentMusicActivity.userId, oneContentMusicActivity.contentId, oneContentMusicActivity.contentTitle, oneContentMusicActivity.contentImage, oneContentMusicActivity.contentUrl, oneContentMusicActivity.contentTypeId, oneContentMusicActivity.contentPlayerTypeId);
                    }
                }
                return;
            }
            case 18: {
                final MusicLoginHolder holder = (MusicLoginHolder) target;
                holder.activity.startActivity(new Intent(holder.activity, LoginActivity.class));
                return;
            }
            case 19: {
                final MusicLoginHolder holder = (MusicLoginHolder) target;
                holder.activity.startActivity(new Intent(holder.activity, LoginActivity.class));
                return;
            }
            case 20: {
                final ProductLoginHolder holder = (ProductLoginHolder) target;
                holder.activity.startActivity(new Intent(holder.activity, LoginActivity.class));
                return;
            }
            case 21: {
                final ProductLoginHolder holder = (ProductLoginHolder) target;
                holder.activity.startActivity(new Intent(holder.activity, LoginActivity.class));
                return;
            }
            case 22: {
                final TextContentHolder holder = (TextContentHolder) target;
                OneContentTextActivity oneContentTextActivity = holder.activity;
                // Types "5" and "6" open contentUrl in another app through ACTION_VIEW. Every
                // other type opens the in-app web view with four extras.
                if (!oneContentTextActivity.contentTypeId.equals("5") && !oneContentTextActivity.contentTypeId.equals("6")) {
                    Intent intent = new Intent(oneContentTextActivity.activityContext, ShowWebViewContentActivity.class);
                    intent.putExtra("contentTitle", oneContentTextActivity.contentTitle);
                    intent.putExtra("contentCached", oneContentTextActivity.contentCached);
                    intent.putExtra("contentUrl", oneContentTextActivity.contentUrl);
                    intent.putExtra("contentOrientation", oneContentTextActivity.contentOrientation);
                    oneContentTextActivity.startActivity(intent);
                } else {
                    Uri uri = Uri.parse(oneContentTextActivity.contentUrl);
                    oneContentTextActivity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                return;
            }
            case 23: {
                final TextLoginHolder holder = (TextLoginHolder) target;
                holder.activity.startActivity(new Intent(holder.activity, LoginActivity.class));
                return;
            }
            case 24: {
                final TextLoginHolder holder = (TextLoginHolder) target;
                holder.activity.startActivity(new Intent(holder.activity, LoginActivity.class));
                return;
            }
            case 25: {
                final VideoContentHolder holder = (VideoContentHolder) target;
                OneContentVideoActivity oneContentVideoActivity = holder.activity;
                // Routing follows case 17, with two additions: "7" starts HLSExoPlayerActivity and
                // "8" starts NativeVideoPlayerActivity. "1" and any unlisted value still use the
                // default player, and "2" does nothing.
                if (oneContentVideoActivity.contentPlayerTypeId.equals("1")) {
                    oneContentVideoActivity.playWithDefaultPlayer(oneContentVideoActivity.userId, oneContentVideoActivity.contentId, oneContentVideoActivity.contentTitle, oneContentVideoActivity.contentImage, oneContentVideoActivity.contentUrl, oneContentVideoActivity.contentTypeId, oneContentVideoActivity.contentPlayerTypeId);
                } else if (oneContentVideoActivity.contentPlayerTypeId.equals("2")) {
                    // Player type "2" is not started from this button.
                } else {
                    if (oneContentVideoActivity.contentPlayerTypeId.equals("3")) {
                        oneContentVideoActivity.playWithAlternatePlayer(oneContentVideoActivity.userId, oneContentVideoActivity.contentId, oneContentVideoActivity.contentTitle, oneContentVideoActivity.contentImage, oneContentVideoActivity.contentUrl, oneContentVideoActivity.contentTypeId, oneContentVideoActivity.contentPlayerTypeId);
                    } else if (oneContentVideoActivity.contentPlayerTypeId.equals("4")) {
                        String userId = oneContentVideoActivity.userId;
                        String contentId = oneContentVideoActivity.contentId;
                        String contentTitle = oneContentVideoActivity.contentTitle;
                        String contentImage = oneContentVideoActivity.contentImage;
                        String contentUrl = oneContentVideoActivity.contentUrl;
                        String contentTypeId = oneContentVideoActivity.contentTypeId;
                        String contentPlayerTypeId = oneContentVideoActivity.contentPlayerTypeId;
                        Intent intent = new Intent(oneContentVideoActivity.activityContext, YouTubePlayerActivity.class);
                        intent.putExtra("userId", userId);
                        intent.putExtra("contentId", contentId);
                        intent.putExtra("contentTitle", contentTitle);
                        intent.putExtra("contentImage", contentImage);
                        intent.putExtra("contentUrl", contentUrl);
                        intent.putExtra("contentTypeId", contentTypeId);
                        intent.putExtra("contentPlayerTypeId", contentPlayerTypeId);
                        oneContentVideoActivity.startActivity(intent);
                    } else if (oneContentVideoActivity.contentPlayerTypeId.equals("5")) {
                        oneContentVideoActivity.playWithAlternatePlayer(oneContentVideoActivity.userId, oneContentVideoActivity.contentId, oneContentVideoActivity.contentTitle, oneContentVideoActivity.contentImage, oneContentVideoActivity.contentUrl, oneContentVideoActivity.contentTypeId, oneContentVideoActivity.contentPlayerTypeId);
                    } else if (oneContentVideoActivity.contentPlayerTypeId.equals("6")) {
                        oneContentVideoActivity.playWithAlternatePlayer(oneContentVideoActivity.userId, oneContentVideoActivity.contentId, oneContentVideoActivity.contentTitle, oneContentVideoActivity.contentImage, oneContentVideoActivity.contentUrl, oneContentVideoActivity.contentTypeId, oneContentVideoActivity.contentPlayerTypeId);
                    } else if (oneContentVideoActivity.contentPlayerTypeId.equals("7")) {
                        String userId = oneContentVideoActivity.userId;
                        String contentId = oneContentVideoActivity.contentId;
                        String contentTitle = oneContentVideoActivity.contentTitle;
                        String contentImage = oneContentVideoActivity.contentImage;
                        String contentUrl = oneContentVideoActivity.contentUrl;
                        String contentTypeId = oneContentVideoActivity.contentTypeId;
                        String contentPlayerTypeId = oneContentVideoActivity.contentPlayerTypeId;
                        // The "7" and "8" launches pass the same seven extras as the "4" branch
                        // and differ only in the activity class.
                        Intent intent = new Intent(oneContentVideoActivity.activityContext, HLSExoPlayerActivity.class);
                        intent.putExtra("userId", userId);
                        intent.putExtra("contentId", contentId);
                        intent.putExtra("contentTitle", contentTitle);
                        intent.putExtra("contentImage", contentImage);
                        intent.putExtra("contentUrl", contentUrl);
                        intent.putExtra("contentTypeId", contentTypeId);
                        intent.putExtra("contentPlayerTypeId", contentPlayerTypeId);
                        oneContentVideoActivity.startActivity(intent);
                    } else if (oneContentVideoActivity.contentPlayerTypeId.equals("8")) {
                        String userId = oneContentVideoActivity.userId;
                        String contentId = oneContentVideoActivity.contentId;
                        String contentTitle = oneContentVideoActivity.contentTitle;
                        String contentImage = oneContentVideoActivity.contentImage;
                        String contentUrl = oneContentVideoActivity.contentUrl;
                        String contentTypeId = oneContentVideoActivity.contentTypeId;
                        String contentPlayerTypeId = oneContentVideoActivity.contentPlayerTypeId;
                        Intent intent = new Intent(oneContentVideoActivity.activityContext, NativeVideoPlayerActivity.class);
                        intent.putExtra("userId", userId);
                        intent.putExtra("contentId", contentId);
                        intent.putExtra("contentTitle", contentTitle);
                        intent.putExtra("contentImage", contentImage);
                        intent.putExtra("contentUrl", contentUrl);
                        intent.putExtra("contentTypeId", contentTypeId);
                        intent.putExtra("contentPlayerTypeId", contentPlayerTypeId);
                        oneContentVideoActivity.startActivity(intent);
                    } else {
                        oneContentVideoActivity.playWithDefaultPlayer(oneContentVideoActivity.userId, oneContentVideoActivity.contentId, oneContentVideoActivity.contentTitle, oneContentVideoActivity.contentImage, oneContentVideoActivity.contentUrl, oneContentVideoActivity.contentTypeId, oneContentVideoActivity.contentPlayerTypeId);
                    }
                }
                return;
            }
            case 26: {
                final VideoLoginHolder holder = (VideoLoginHolder) target;
                holder.activity.startActivity(new Intent(holder.activity, LoginActivity.class));
                return;
            }
            case 27: {
                final VideoLoginHolder holder = (VideoLoginHolder) target;
                holder.activity.startActivity(new Intent(holder.activity, LoginActivity.class));
                return;
            }
            case 28: {
                final SplashReloadHolder holder = (SplashReloadHolder) target;
                // finish() only marks the activity to close and does not end this method, so
                // startActivity then relaunches the same screen with the intent it was opened
                // with.
                holder.activity.finish();
                OneSplashActivity oneSplashActivity = holder.activity;
                oneSplashActivity.startActivity(oneSplashActivity.getIntent());
                return;
            }
            default: {
                // Any action outside 0 to 28 lands here and needs a ShowComment target, which is
                // reloaded the same way as in case 28.
                final ShowComment showComment = (ShowComment) target;
                showComment.finish();
                showComment.startActivity(showComment.getIntent());
                return;
            }
        }
    }
}
