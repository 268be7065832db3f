/*
 * Draws the raid cards, dialogs, prediction chips and bottom bar with Jetpack Compose. raidMapCard
 * and quadeNorCard call areaDiscoveryStateIcon, and these two cards and activeRaidCard open
 * discoveredDialog or undiscoveredWithProDialog, which both end in infoDialog. Dialog visibility
 * lives in per-card Boolean holders that start at FALSE and are set back to false by the dismiss
 * callbacks. At the end of a method, and before its early returns, a lambda that calls the same
 * method with changed | 1 is handed to current.w(). Values kept across passes are read with f()
 * and replaced through F() only when a key test with N() is true or the read value equals
 * k_2.a.a().
 */
package raids.ui;

import androidx.compose.ui.platform.a1_2;
import androidx.compose.ui.platform.f4_2;

import b2.b0_2;

import eu.melbevia.tibia.R;

import app.ext.UiExtensionsKt;

import f0.b2_2;
import f0.d1_2;
import f0.i2_2;
import f0.j_2;
import f0.n_2;
import f0.z0_2;

import j2.r_2;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import jg.g0_2;
import jg.z_2;

import androidx.compose.runtime.ProvidedValue;
import k0.g2_2;
import k0.i_2;
import k0.k_2;
import k0.l2_2;
import k0.m_2;
import k0.n1_2;
import k0.p1_2;
import k0.u0_2;
import k0.y1_2;

import app.map.MapBounds;
import map.MapAreas;
import tibia.model.MapPosition;
import app.map.MapStyle;
import app.map.MapIconType;

import map.MarkerRepository;

import app.map.Position;
import tibia.model.RaidEvent;
import tibia.model.QuadeNor;

import o1.i0_2;
import o1.x_2;

import app.raids.Raid;
import app.raids.RaidStatus;
import app.raids.RaidPrediction;
import app.raids.ActiveRaidsScreenKt;

import app.billing.subscription.EntitlementCache;

import app.ui.AppFonts;
import app.ui.LiveIndicatorKt;
import app.ui.Spacing;
import app.ui.SpriteImageKt;
import app.ui.StaticMapKt;
import app.ui.Colors;
import app.ui.VerticalDividerKt;

import vg.l_2;
import vg.p_2;
import vg.q_2;

import w.q0_2;
import w.r0_2;
import w.s0_2;
import w.t0_2;
import androidx.compose.foundation.layout.SpacerKt;
import w.w_2;

import w1.f0_2;

import wg.k0_2;
import kotlin.jvm.internal.StringCompanionObject;
import wg.t_2;
import wg.u_2;

/**
 * Declares only static methods and no fields, so state moves between methods through arguments and
 * Boolean holders alone. Being abstract, the class cannot be instantiated directly.
 */
public abstract class ComposablesKt {

	/**
	 * Shows the dialog driven by each card's second Boolean holder. Its title resource takes no
	 * arguments, and its text resource is formatted with area first and world second. With a null
	 * area nothing is drawn and the method returns after registering its restart lambda.
	 */
	public static final void undiscoveredWithProDialog(String area, String world, vg.a_2 onDismiss, k_2 composer, int changed) {
		t_2.g(world, "world");
		t_2.g(onDismiss, "onDismiss");
		k_2 current = composer.p(259150751);
		int dirty;
		// Builds dirty from changed in 3-bit groups, one per argument: 0xe for area, 0x70 for
		// world and 0x380 for onDismiss. A group the caller already set is kept. An empty group
		// gets 4 or 2, shifted 3 bits per argument, from current.N on that argument, so three
		// false results give 2 | 16 | 128 = 146.
		if ((changed & 0xe) == 0) {
			dirty = (current.N(area) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= current.N(world) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= current.N(onDismiss) ? 256 : 128;
		}
		// Mask 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, so the test passes only when every group
		// reads 2 and bit 0 is clear, and then current.A() runs instead of building the dialog.
		// Restart lambdas pass changed | 1, which sets bit 0, so a call from a restart always
		// takes the else branch.
		if ((dirty & 0x2db) == 146 && current.s()) {
			current.A();
		} else {
			if (m_2.M()) {
				m_2.X(259150751, dirty, -1, "eu.melbevia.tibia.raids.UndiscoveredWithProDialog (Composables.kt:745)");
			}
			// A null area ends the call here with no dialog. The m_2.M check and the restart
			// registration from the end of the method are repeated because the return skips them,
			// so the method can still run again from the same captured arguments.
			if (area == null) {
				if (m_2.M()) {
					m_2.W();
				}
				n1_2 scope = current.w();
				if (scope != null) {
					final class UndiscoveredWithProDialogEarlyRestart extends u_2 implements p_2 {
						UndiscoveredWithProDialogEarlyRestart() {
							super(2);
						}

						public final void invoke(k_2 restartComposer, int ignored) {
							ComposablesKt.undiscoveredWithProDialog(area, world, onDismiss, restartComposer, changed | 1);
						}

						@Override
						public Object w0(Object first, Object second) {
							invoke((k_2) first, ((Number) second).intValue());
							return g0_2.a;
						}
					}
					scope.a(new UndiscoveredWithProDialogEarlyRestart());
				}
				return;
			}
			// The title has no format arguments, and the text receives area and world as its two
			// arguments. dirty & 0x380 passes onDismiss's group unchanged, because onDismiss is
			// the third argument both here and in infoDialog.
			infoDialog(t1.e_2.b(R.string.raids_raid_dialog_undiscovered_title, current, 0),
					t1.e_2.c(R.string.raids_raid_dialog_undiscovered_text, new Object[]{area, world}, current, 64), onDismiss, current,
					dirty & 0x380);
			if (m_2.M()) {
				m_2.W();
			}
		}
		// Registers a lambda that calls this method again with the same three arguments and
		// changed | 1. When current.w() returns null, nothing is registered.
		n1_2 scope = current.w();
		if (scope != null) {
			final class UndiscoveredWithProDialogRestart extends u_2 implements p_2 {
				UndiscoveredWithProDialogRestart() {
					super(2);
				}

				public final void invoke(k_2 restartComposer, int ignored) {
					ComposablesKt.undiscoveredWithProDialog(area, world, onDismiss, restartComposer, changed | 1);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			scope.a(new UndiscoveredWithProDialogRestart());
		}
	}

	/**
	 * Renders milliseconds as minutes and seconds with two digits each, or as an en dash for null.
	 * Example: 125000 ms gives 125 s, which is 2 minutes and 5 seconds, so the text is 02:05.
	 */
	private static final String formatDurationValue(Long millis) {
		if (millis == null) {
			return "\u2013";
		}
		// Integer division drops the fraction, so 1999 ms counts as 1 second and 999 ms as 0,
		// which prints 00:00.
		long totalSeconds = millis / 1000;
		long secondsPerMinute = 60;
		// Minutes are never folded into hours. Example: 3725000 ms is 3725 s, which gives 62
		// minutes and 5 seconds and the text 62:05. A third digit appears once the minutes reach
		// 100.
		long minutes = totalSeconds / secondsPerMinute;
		long seconds = totalSeconds % secondsPerMinute;
		StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
		// The two-digit padding with a leading zero comes from the %02d pattern, so 7 seconds
		// prints as 07. The argument array is copied before it is handed to String.format.
		String formatted = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
		t_2.f(formatted, "format(format, *args)");
		return formatted;
	}

	// Breaks the text into lines of fewer than 15 characters where words allow
	private static final String wrapTextValue(String text) {
		StringBuilder builder = new StringBuilder();
		StringBuilder line = new StringBuilder();
		// Walks the pieces produced from text with a single-space delimiter, in order. An empty
		// line accepts the next piece whatever its length, so a piece longer than the limit still
		// gets a line of its own and is never cut.
		for (String word : (List<String>) qj.m_2.w0(text, new String[]{" "}, false, 0, 6, null)) {
			if (line.length() == 0) {
				line.append(word);
				continue;
			}
			// The separating space is not counted in the test, so a joined line can reach 15
			// characters. Example: a 7-character line plus a 7-character piece gives 14, which
			// passes and makes a 15-character line. A 7-character line plus an 8-character piece
			// gives 15 and starts a new line.
			if (line.length() + word.length() < 15) {
				line.append(" ");
				line.append(word);
				continue;
			}
			// When the piece does not fit, the finished line and a newline go to builder. After
			// qj.m_2.i(line), the piece is appended to line and begins the next line.
			builder.append(line.toString());
			t_2.f(builder, "append(value)");
			builder.append('\n');
			t_2.f(builder, "append('\\n')");
			qj.m_2.i(line);
			line.append(word);
		}
		// After the loop the last line is flushed the same way, so the built text always ends with
		// a newline before the result passes through qj.m_2.R0.
		builder.append(line.toString());
		t_2.f(builder, "append(value)");
		builder.append('\n');
		t_2.f(builder, "append('\\n')");
		String result = builder.toString();
		t_2.f(result, "builder.toString()");
		return qj.m_2.R0(result).toString();
	}

	/**
	 * Draws one active raid as a clickable card. A header row holds RaidTime, the upper-case
	 * location and a button that receives both dialog holders, and below it sits a body chosen by
	 * the raid's getQuadeNorDetermination status. The card click goes to onClick, and each of the
	 * two dialogs above the card is drawn only while its holder reads true.
	 */
	public static final void activeRaidCard(Raid raid, Instant now, boolean condensed, vg.a_2 onClick, k_2 composer, int changed, int defaults) {
		t_2.g(raid, "raid");
		t_2.g(now, "now");
		t_2.g(onClick, "onClick");
		k_2 current = composer.p(-1251292912);
		// Bit 4 of defaults marks the third argument as omitted, and then condensed is ignored in
		// favour of the full layout. Example: defaults 4 gives false even when condensed is true,
		// while defaults 0 keeps the value passed in.
		boolean useCondensedLayout = (defaults & 4) != 0 ? false : condensed;
		if (m_2.M()) {
			m_2.X(-1251292912, changed, -1, "eu.melbevia.tibia.raids.ActiveRaidCard (Composables.kt:100)");
		}
		// Two separate Boolean holders are created, both starting at FALSE. A new holder is made
		// by y1_2.h and handed to current.F only when current.f() returns composerCompanion.a().
		// Each holder backs one of the two dialogs.
		current.e(-492369756);
		Object discoveredValue = current.f();
		k_2.a_2 composerCompanion = k_2.a;
		if (discoveredValue == composerCompanion.a()) {
			discoveredValue = y1_2.h(Boolean.FALSE, null, 2, null);
			current.F(discoveredValue);
		}
		current.J();
		u0_2 discoveredDialogShown = (u0_2) discoveredValue;
		current.e(-492369756);
		Object proValue = current.f();
		if (proValue == composerCompanion.a()) {
			proValue = y1_2.h(Boolean.FALSE, null, 2, null);
			current.F(proValue);
		}
		current.J();
		u0_2 proDialogShown = (u0_2) proValue;
		current.e(-2127458734);
		// While the first holder is true, discoveredDialog is drawn with the raid's area name. Its
		// dismiss object is cached against the holder and writes false back through
		// access$setActiveRaidDiscoveredDialogShown, which makes this test fail on the next pass.
		if (isActiveRaidDiscoveredDialogShown(discoveredDialogShown)) {
			String area = raid.getAreaName();
			current.e(1157296644);
			boolean stateChanged = current.N(discoveredDialogShown);
			Object dismiss = current.f();
			if (stateChanged || dismiss == composerCompanion.a()) {
				final class DismissDiscoveredDialog extends u_2 implements vg.a_2 {
					DismissDiscoveredDialog() {
						super(0);
					}

					@Override
					public Object C() {
						handle();
						return g0_2.a;
					}

					public final void handle() {
						ComposablesKt.access$setActiveRaidDiscoveredDialogShown(discoveredDialogShown, false);
					}
				}
				dismiss = new DismissDiscoveredDialog();
				current.F(dismiss);
			}
			current.J();
			// Passing 0 as changed leaves every group empty, so discoveredDialog fills both groups
			// from current.N itself.
			discoveredDialog(area, (vg.a_2) dismiss, current, 0);
		}
		current.J();
		current.e(-2127458613);
		// Works like the first holder, but undiscoveredWithProDialog also receives the raid's
		// world and is likewise called with 0 as changed.
		if (isActiveRaidProDialogShown(proDialogShown)) {
			String area = raid.getAreaName();
			String world = raid.getWorld();
			current.e(1157296644);
			boolean stateChanged = current.N(proDialogShown);
			Object dismiss = current.f();
			if (stateChanged || dismiss == composerCompanion.a()) {
				final class DismissProDialog extends u_2 implements vg.a_2 {
					DismissProDialog() {
						super(0);
					}

					@Override
					public Object C() {
						handle();
						return g0_2.a;
					}

					public final void handle() {
						ComposablesKt.access$setActiveRaidProDialogShown(proDialogShown, false);
					}
				}
				dismiss = new DismissProDialog();
				current.F(dismiss);
			}
			current.J();
			undiscoveredWithProDialog(area, world, (vg.a_2) dismiss, current, 0);
		}
		current.J();
		// Body of the card, run with the composer the card passes in. It opens a column holding
		// the header row, then the f0.g0_2.a call, then the status-dependent body.
		final class ActiveRaidCardContent extends u_2 implements p_2 {
			public final void invoke(k_2 content, int contentChanged) {
				// Applies the same skip test as the outer methods to one argument group. 0xb keeps
				// bits 0, 1 and 3, so current.A() runs only when the group reads 2 and bit 0 is
				// clear; otherwise the whole body is built.
				if ((contentChanged & 0xb) == 2 && content.s()) {
					content.A();
				} else {
					if (m_2.M()) {
						m_2.X(786582390, contentChanged, -1, "eu.melbevia.tibia.raids.ActiveRaidCard.<anonymous> (Composables.kt:113)");
					}
					content.e(-483455358);
					v0.h_2.a_2 modifier = v0.h_2.v;
					w.c_2 arrangement = w.c_2.a;
					w.c_2.l_2 top = arrangement.h();
					v0.b_2.a_2 alignment = v0.b_2.a;
					i0_2 columnPolicy = w.m_2.a(top, alignment.j(), content, 0);
					content.e(-1323940314);
					j2.e_2 density = (j2.e_2) content.z(a1_2.e());
					r_2 layoutDirection = (r_2) content.z(a1_2.j());
					f4_2 viewConfiguration = (f4_2) content.z(a1_2.n());
					q1.f_2.a_2 node = q1.f_2.s;
					vg.a_2 factory = node.a();
					q_2 materializer = x_2.a(modifier);
					if (!(content.u() instanceof k0.f_2)) {
						i_2.c();
					}
					content.r();
					if (content.m()) {
						content.l(factory);
					} else {
						content.E();
					}
					content.t();
					k_2 updater = l2_2.a(content);
					l2_2.b(updater, columnPolicy, node.d());
					l2_2.b(updater, density, node.b());
					l2_2.b(updater, layoutDirection, node.c());
					l2_2.b(updater, viewConfiguration, node.f());
					content.h();
					materializer.R(p1_2.a(p1_2.b(content)), content, 0);
					content.e(2058660585);
					content.e(-1163856341);
					w.p_2 columnScope = w.p_2.a;
					v0.b_2.c_2 centerVertically = alignment.h();
					v0.h_2 headerModifier = w.u_2.a(modifier, w_2.Max);
					content.e(693286680);
					i0_2 rowPolicy = w.p0_2.a(arrangement.g(), centerVertically, content, 48);
					content.e(-1323940314);
					j2.e_2 density2 = (j2.e_2) content.z(a1_2.e());
					r_2 layoutDirection2 = (r_2) content.z(a1_2.j());
					f4_2 viewConfiguration2 = (f4_2) content.z(a1_2.n());
					vg.a_2 factory2 = node.a();
					q_2 materializer2 = x_2.a(headerModifier);
					if (!(content.u() instanceof k0.f_2)) {
						i_2.c();
					}
					content.r();
					if (content.m()) {
						content.l(factory2);
					} else {
						content.E();
					}
					content.t();
					k_2 updater2 = l2_2.a(content);
					l2_2.b(updater2, rowPolicy, node.d());
					l2_2.b(updater2, density2, node.b());
					l2_2.b(updater2, layoutDirection2, node.c());
					l2_2.b(updater2, viewConfiguration2, node.f());
					content.h();
					materializer2.R(p1_2.a(p1_2.b(content)), content, 0);
					content.e(2058660585);
					content.e(-678309503);
					s0_2 rowScope = s0_2.a;
					// RaidTime receives the raid's start timestamp together with the caller's now,
					// so the time shown derives from the instant the caller passes and not from a
					// clock read here.
					ActiveRaidsScreenKt.RaidTime(raid.getStartTimestamp(), now, content, 72);
					VerticalDividerKt.VerticalDivider(null, 0L, 0.0F, content, 0, 7);
					// World, area name and subarea name pass through kg.t_2.q and are joined by
					// kg.t_2.s0 with a spaced bullet as separator. Upper-casing with Locale.ROOT
					// makes the result independent of the device locale, so a lower-case i never
					// becomes the Turkish dotted capital, for example.
					String header = kg.t_2.s0(kg.t_2.q(new String[]{raid.getWorld(), raid.getAreaName(), raid.getSubareaName()}), " \u2022 ", null, null, 0,
							null, null, 62, null).toUpperCase(Locale.ROOT);
					t_2.f(header, "this as java.lang.String).toUpperCase(Locale.ROOT)");
					d1_2 theme = d1_2.a;
					f0_2 headerStyle = theme.c(content, 8).h();
					Colors colors = Colors.INSTANCE;
					long headerColor = colors.getPrimaryText(content, 6);
					b0_2.a_2 fontWeights = b0_2.y;
					b0_2 headerWeight = fontWeights.b();
					v0.h_2 weighted = q0_2.a(rowScope, modifier, 1.0F, false, 2, null);
					Spacing spacing = Spacing.INSTANCE;
					i2_2.c(header, w.i0_2.i(weighted, spacing.getSpacingSmall()), headerColor, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, null,
							headerStyle, content, 196608, 0, 32728);
					// The trailing button receives the raid and both dialog holders through
					// ToggleStateAction. Its icon content is built by ActiveRaidIconContent for
					// the same raid.
					z0_2.a(new ToggleStateAction(raid, discoveredDialogShown, proDialogShown), null, false, null,
							r0.c_2.b(content, -210072852, true, new ActiveRaidIconContent(raid)), content, 24576, 14);
					content.J();
					content.J();
					content.K();
					content.J();
					content.J();
					f0.g0_2.a(null, 0L, 0.0F, 0.0F, content, 0, 15);
					// The body depends on the runtime type of the status. A RaidStatusWithLog
					// draws its QuadeNor, and a RaidStatusWithPlayers draws its predictions. Any
					// other status, null included, fails both instanceof tests and leaves the body
					// empty.
					RaidStatus predictionState = raid.getQuadeNorDetermination();
					if (predictionState instanceof RaidStatus.RaidStatusWithLog) {
						content.e(1206263635);
						// The log status carries a single QuadeNor, which is drawn through
						// quadeNorCardContent without its description.
						ComposablesKt.quadeNorCardContent(((RaidStatus.RaidStatusWithLog) predictionState).getQuadeNor(), false, content, 56);
						content.J();
					} else if (predictionState instanceof RaidStatus.RaidStatusWithPlayers) {
						content.e(1206263813);
						RaidStatus.RaidStatusWithPlayers predicted = (RaidStatus.RaidStatusWithPlayers) predictionState;
						// An empty prediction list shows the raids_unknown_raid string, padded by
						// the medium spacing, in place of any prediction row.
						if (predicted.getPredictions().isEmpty()) {
							content.e(1206263876);
							String unknownRaid = t1.e_2.b(R.string.raids_unknown_raid, content, 0);
							f0_2 unknownStyle = theme.c(content, 8).a();
							b0_2 unknownWeight = fontWeights.c();
							long unknownColor = colors.getPrimaryText(content, 6);
							i2_2.c(unknownRaid, w.i0_2.i(modifier, spacing.getSpacingMedium()), unknownColor, 0L, null, unknownWeight, null, 0L, null, null, 0L, 0, false, 0,
									null, unknownStyle, content, 196656, 0, 32728);
							content.J();
						} else {
							content.e(1206264299);
							// In the condensed layout, exactly one prediction is drawn in full
							// through quadeNorCardContent, and several are drawn one after another
							// with simpleQuadeNorPrediction. Otherwise each prediction gets its
							// own quadeNorPrediction in a column.
							if (useCondensedLayout) {
								content.e(1206264345);
								if (predicted.getPredictions().size() == 1) {
									content.e(1206264416);
									ComposablesKt.quadeNorCardContent(((RaidPrediction) kg.t_2.M0(predicted.getPredictions())).getQuadeNor(), false, content, 56);
									content.J();
								} else {
									content.e(1206264582);
									v0.h_2 scrollModifier = w.i0_2.i(t.p1_2.b(modifier, t.p1_2.c(0, content, 0, 1), false, null, false, 14,
											null), spacing.getSpacingMedium());
									content.e(693286680);
									i0_2 predictionsPolicy = w.p0_2.a(arrangement.g(), alignment.k(), content, 0);
									content.e(-1323940314);
									j2.e_2 density3 = (j2.e_2) content.z(a1_2.e());
									r_2 layoutDirection3 = (r_2) content.z(a1_2.j());
									f4_2 viewConfiguration3 = (f4_2) content.z(a1_2.n());
									vg.a_2 factory3 = node.a();
									q_2 materializer3 = x_2.a(scrollModifier);
									if (!(content.u() instanceof k0.f_2)) {
										i_2.c();
									}
									content.r();
									if (content.m()) {
										content.l(factory3);
									} else {
										content.E();
									}
									content.t();
									k_2 updater3 = l2_2.a(content);
									l2_2.b(updater3, predictionsPolicy, node.d());
									l2_2.b(updater3, density3, node.b());
									l2_2.b(updater3, layoutDirection3, node.c());
									l2_2.b(updater3, viewConfiguration3, node.f());
									content.h();
									materializer3.R(p1_2.a(p1_2.b(content)), content, 0);
									content.e(2058660585);
									content.e(-678309503);
									Iterator iterator = predicted.getPredictions().iterator();
									while (iterator.hasNext()) {
										// simpleQuadeNorPrediction draws nothing for a raid type
										// without a sprite, so such predictions do not appear in
										// this row at all.
										ComposablesKt.simpleQuadeNorPrediction((RaidPrediction) iterator.next(), content, 8);
									}
									content.J();
									content.J();
									content.K();
									content.J();
									content.J();
									content.J();
								}
								content.J();
							} else {
								// In the full layout, onClick is passed as null for every
								// prediction. quadeNorPrediction then sets clickable to false, so
								// these rows get no click modifier at all.
								content.e(1206265148);
								v0.h_2 listModifier = w.i0_2.k(modifier, 0.0F, spacing.getSpacingMedium(), 1, null);
								content.e(-483455358);
								i0_2 listPolicy = w.m_2.a(arrangement.h(), alignment.j(), content, 0);
								content.e(-1323940314);
								j2.e_2 density3 = (j2.e_2) content.z(a1_2.e());
								r_2 layoutDirection3 = (r_2) content.z(a1_2.j());
								f4_2 viewConfiguration3 = (f4_2) content.z(a1_2.n());
								vg.a_2 factory3 = node.a();
								q_2 materializer3 = x_2.a(listModifier);
								if (!(content.u() instanceof k0.f_2)) {
									i_2.c();
								}
								content.r();
								if (content.m()) {
									content.l(factory3);
								} else {
									content.E();
								}
								content.t();
								k_2 updater3 = l2_2.a(content);
								l2_2.b(updater3, listPolicy, node.d());
								l2_2.b(updater3, density3, node.b());
								l2_2.b(updater3, layoutDirection3, node.c());
								l2_2.b(updater3, viewConfiguration3, node.f());
								content.h();
								materializer3.R(p1_2.a(p1_2.b(content)), content, 0);
								content.e(2058660585);
								content.e(-1163856341);
								Iterator iterator = predicted.getPredictions().iterator();
								while (iterator.hasNext()) {
									ComposablesKt.quadeNorPrediction((RaidPrediction) iterator.next(), null, content, 56);
								}
								content.J();
								content.J();
								content.K();
								content.J();
								content.J();
								content.J();
							}
							content.J();
						}
						content.J();
					} else {
						// Status types other than the two handled above draw nothing in this
						// branch.
						content.e(1206265606);
						content.J();
					}
					content.J();
					content.J();
					content.K();
					content.J();
					content.J();
					if (m_2.M()) {
						m_2.W();
					}
				}
			}

			ActiveRaidCardContent() {
				super(2);
			}

			@Override
			public Object w0(Object first, Object second) {
				invoke((k_2) first, ((Number) second).intValue());
				return g0_2.a;
			}
		}
		// The card takes onClick as its first argument, so the changed group of onClick moves from
		// the fourth slot (0x1c00, bits 10 to 12) to the first (0xe) through changed >> 9 & 0xe.
		// Example: a fourth-group value of 2048 becomes 4, and 1024 becomes 2. 0x30000030 is ORed
		// in for the other arguments.
		j_2.b(onClick, t0_2.n(v0.h_2.v, 0.0F, 1, null), false, null, 0L, 0L, null, 0.0F, null,
				r0.c_2.b(current, 786582390, true, new ActiveRaidCardContent()), current, changed >> 9 & 0xe | 0x30000030, 508);
		if (m_2.M()) {
			m_2.W();
		}
		n1_2 scope = current.w();
		if (scope != null) {
			final class ActiveRaidCardRestart extends u_2 implements p_2 {
				ActiveRaidCardRestart() {
					super(2);
				}

				public final void invoke(k_2 restartComposer, int ignored) {
					// The restart passes useCondensedLayout instead of condensed, together with
					// the same defaults. With bit 4 set, the flag resolves to false again;
					// otherwise the resolved value equals the one passed in, so the outcome does
					// not change.
					ComposablesKt.activeRaidCard(raid, now, useCondensedLayout, onClick, restartComposer, changed | 1, defaults);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			scope.a(new ActiveRaidCardRestart());
		}
	}

	/**
	 * Writes the first holder of activeRaidCard. The dismiss class inside that method reaches this
	 * setter through its public access$ forwarder, and the other five private setters in this
	 * class are reached the same way.
	 */
	private static final void setActiveRaidDiscoveredDialogShown(u0_2 state, boolean shown) {
		state.setValue(shown);
	}

	/**
	 * Writes the pro-dialog holder of activeRaidCard. The dismiss class there passes only false,
	 * after which the guarded undiscoveredWithProDialog call is skipped.
	 */
	private static final void setActiveRaidProDialogShown(u0_2 state, boolean shown) {
		state.setValue(shown);
	}

	/**
	 * Draws an icon button for a discovery state, with icon and tint picked from discoveryState. A
	 * click runs exactly one of the three callbacks, the one that matches the state, and any other
	 * state runs none.
	 */
	private static final void areaDiscoveryStateIconContent(RaidDiscoveryState discoveryState, vg.a_2 onDiscoveredSelected, vg.a_2 onUndiscoveredSelected, vg.a_2 onUndiscoveredWithProSelected, k_2 composer, int changed) {
		k_2 current = composer.p(5070868);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (current.N(discoveryState) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= current.N(onDiscoveredSelected) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= current.N(onUndiscoveredSelected) ? 256 : 128;
		}
		if ((changed & 0x1c00) == 0) {
			dirty |= current.N(onUndiscoveredWithProSelected) ? 2048 : 1024;
		}
		// With four argument groups, the skip value is 2 + 16 + 128 + 1024 = 1170 under mask
		// 0x16db. That mask again includes bit 0, so a call from the restart lambda with changed |
		// 1 never skips.
		if ((dirty & 0x16db) == 1170 && current.s()) {
			current.A();
		} else {
			if (m_2.M()) {
				m_2.X(5070868, changed, -1, "eu.melbevia.tibia.raids.RaidDiscoveryStateIcon (Composables.kt:257)");
			}
			// All four arguments form the key. If current.N reports true for any of them, or the
			// slot holds k_2.a.a(), a new RaidDiscoveryStateClick that captures the current values
			// replaces the cached one. A change of state therefore also redirects the click.
			Object[] keys = new Object[4];
			keys[0] = discoveryState;
			keys[1] = onDiscoveredSelected;
			keys[2] = onUndiscoveredSelected;
			keys[3] = onUndiscoveredWithProSelected;
			current.e(-568225417);
			boolean invalid = false;
			for (int index = 0; index < 4; index++) {
				invalid |= current.N(keys[index]);
			}
			Object onClick = current.f();
			if (invalid || onClick == k_2.a.a()) {
				// Dispatches on the state captured when the object was built: Discovered runs
				// onDiscoveredSelected, Undiscovered runs onUndiscoveredSelected and
				// UndiscoveredWithPro runs onUndiscoveredWithProSelected. Any other value does
				// nothing, unlike the icon switch below, which throws.
				final class RaidDiscoveryStateClick extends u_2 implements vg.a_2 {
					public final void handle() {
						switch (discoveryState) {
							case Discovered:
								onDiscoveredSelected.C();
								break;
							case Undiscovered:
								onUndiscoveredSelected.C();
								break;
							case UndiscoveredWithPro:
								onUndiscoveredWithProSelected.C();
								break;
							default:
								break;
						}
					}

					RaidDiscoveryStateClick() {
						super(0);
					}

					@Override
					public Object C() {
						handle();
						return g0_2.a;
					}
				}
				onClick = new RaidDiscoveryStateClick();
				current.F(onClick);
			}
			current.J();
			final class RaidDiscoveryStateIconImage extends u_2 implements p_2 {
				public final void invoke(k_2 content, int contentChanged) {
					if ((contentChanged & 0xb) == 2 && content.s()) {
						content.A();
					} else {
						if (m_2.M()) {
							m_2.X(-97246032, contentChanged, -1,
									"eu.melbevia.tibia.raids.RaidDiscoveryStateIcon.<anonymous> (Composables.kt:269)");
						}
						// Picks the drawable from the state: ic_compass for Discovered,
						// ic_compass_off for Undiscovered and ic_star_circle for
						// UndiscoveredWithPro. Any other value throws
						// NoWhenBranchMatchedException.
						int icon;
						switch (discoveryState) {
							case Discovered:
								icon = R.drawable.ic_compass;
								break;
							case Undiscovered:
								icon = R.drawable.ic_compass_off;
								break;
							case UndiscoveredWithPro:
								icon = R.drawable.ic_star_circle;
								break;
							default:
								throw new kotlin.NoWhenBranchMatchedException();
						}
						long tint;
						// Only Undiscovered takes its tint from the theme. Both other states use
						// Colors.getIconTint.
						if (discoveryState == RaidDiscoveryState.Undiscovered) {
							content.e(801154274);
							tint = d1_2.a.a(content, 8).d();
						} else {
							content.e(801154292);
							tint = Colors.INSTANCE.getIconTint(content, 6);
						}
						content.J();
						f0.a1_2.a(androidx.compose.ui.res.PainterResources_androidKt.painterResource(icon, content, 0), null, null, tint, content, 56, 4);
						if (m_2.M()) {
							m_2.W();
						}
					}
				}

				RaidDiscoveryStateIconImage() {
					super(2);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			z0_2.a((vg.a_2) onClick, null, false, null, r0.c_2.b(current, -97246032, true, new RaidDiscoveryStateIconImage()), current, 24576, 14);
			if (m_2.M()) {
				m_2.W();
			}
		}
		// The restart goes through the public areaDiscoveryStateIcon with changed | 1, and that
		// method forwards every argument unchanged back to this one.
		n1_2 scope = current.w();
		if (scope != null) {
			final class RaidDiscoveryStateIconRestart extends u_2 implements p_2 {
				RaidDiscoveryStateIconRestart() {
					super(2);
				}

				public final void invoke(k_2 restartComposer, int ignored) {
					ComposablesKt.areaDiscoveryStateIcon(discoveryState, onDiscoveredSelected, onUndiscoveredSelected, onUndiscoveredWithProSelected, restartComposer, changed | 1);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			scope.a(new RaidDiscoveryStateIconRestart());
		}
	}

	/**
	 * Draws the bottom bar with two items, one for RaidsPage.ActiveRaids and one for
	 * RaidsPage.SubscribedRaids, and the item equal to page is marked selected. Each item's click
	 * object wraps the same onClick, inside ShowActiveRaidsAction or ShowSubscribedRaidsAction.
	 */
	public static final void bottomNavigationBar(RaidsPage page, l_2 onClick, k_2 composer, int changed) {
		t_2.g(page, "page");
		t_2.g(onClick, "onClick");
		k_2 current = composer.p(-697933924);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (current.N(page) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= current.N(onClick) ? 32 : 16;
		}
		// With two groups, the skip value is 2 + 16 = 18 under mask 0x5b, which covers bits 0, 1,
		// 3, 4 and 6.
		if ((dirty & 0x5b) == 18 && current.s()) {
			current.A();
		} else {
			if (m_2.M()) {
				m_2.X(-697933924, dirty, -1, "eu.melbevia.tibia.raids.BottomNavigationBar (Composables.kt:642)");
			}
			final class BottomNavigationItems extends u_2 implements q_2 {
				/**
				 * Item content, run with the bar's scope as $this$BottomNavigation. If the caller
				 * left the scope's group unset, content.N fills it with 4 or 2, and the same test
				 * against 18 decides whether content.A() runs instead.
				 */
				public final void invoke(r0_2 $this$BottomNavigation, k_2 content, int contentChanged) {
					t_2.g($this$BottomNavigation, "$this$BottomNavigation");
					if ((contentChanged & 0xe) == 0) {
						contentChanged |= content.N($this$BottomNavigation) ? 4 : 2;
					}
					if ((contentChanged & 0x5b) == 18 && content.s()) {
						content.A();
					} else {
						if (m_2.M()) {
							m_2.X(-1950109244, contentChanged, -1,
									"eu.melbevia.tibia.raids.BottomNavigationBar.<anonymous> (Composables.kt:646)");
						}
						// At most one item is selected, and only for the pages ActiveRaids and
						// SubscribedRaids; any other page leaves both items unselected.
						boolean activeSelected = page == RaidsPage.ActiveRaids;
						content.e(1157296644);
						boolean activeInvalid = content.N(onClick);
						Object activeClick = content.f();
						// Each click object is rebuilt only when content.N on onClick returns true
						// or the slot holds k_2.a.a(). While onClick stays the same, both items
						// keep the objects stored earlier.
						if (activeInvalid || activeClick == k_2.a.a()) {
							activeClick = new ShowActiveRaidsAction(onClick);
							content.F(activeClick);
						}
						content.J();
						RaidsComposableSingletons singletons = RaidsComposableSingletons.INSTANCE;
						p_2 activeIcon = singletons.getActiveRaidsIconLambda();
						p_2 activeLabel = singletons.getActiveRaidsLabelLambda();
						// itemFlags keeps the scope's own group from contentChanged (bits 0xe) and
						// ORs in 0x180c00 for the remaining arguments. Both items are called with
						// this same value.
						int itemFlags = contentChanged & 0xe | 0x180c00;
						f0.e_2.b($this$BottomNavigation, activeSelected, (vg.a_2) activeClick, activeIcon, null, false, activeLabel, false, null, 0L, 0L, content, itemFlags, 0,
								984);
						boolean subscribedSelected = page == RaidsPage.SubscribedRaids;
						content.e(1157296644);
						boolean subscribedInvalid = content.N(onClick);
						Object subscribedClick = content.f();
						if (subscribedInvalid || subscribedClick == k_2.a.a()) {
							subscribedClick = new ShowSubscribedRaidsAction(onClick);
							content.F(subscribedClick);
						}
						content.J();
						f0.e_2.b($this$BottomNavigation, subscribedSelected, (vg.a_2) subscribedClick, singletons.getNotificationsIconLambda(), null, false, singletons.getMonitoredRaidsLabelLambda(), false, null,
								0L, 0L, content, itemFlags, 0, 984);
						if (m_2.M()) {
							m_2.W();
						}
					}
				}

				BottomNavigationItems() {
					super(3);
				}

				@Override
				public Object R(Object first, Object second, Object third) {
					invoke((r0_2) first, (k_2) second, ((Number) third).intValue());
					return g0_2.a;
				}
			}
			// The bar receives the item content wrapped by r0.c_2.b under key -1950109244, the
			// same key the item content reports to m_2.X.
			f0.e_2.a(null, 0L, 0L, 0.0F, r0.c_2.b(current, -1950109244, true, new BottomNavigationItems()), current, 24576, 15);
			if (m_2.M()) {
				m_2.W();
			}
		}
		n1_2 scope = current.w();
		if (scope != null) {
			final class BottomNavigationBarRestart extends u_2 implements p_2 {
				BottomNavigationBarRestart() {
					super(2);
				}

				public final void invoke(k_2 restartComposer, int ignored) {
					ComposablesKt.bottomNavigationBar(page, onClick, restartComposer, changed | 1);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			scope.a(new BottomNavigationBarRestart());
		}
	}

	/**
	 * Shows the info dialog for a discovered area, with the text formatted from area alone. A null
	 * area draws nothing and returns after registering the restart, exactly as in
	 * undiscoveredWithProDialog.
	 */
	public static final void discoveredDialog(String area, vg.a_2 onDismiss, k_2 composer, int changed) {
		t_2.g(onDismiss, "onDismiss");
		k_2 current = composer.p(-1447066794);
		int dirty;
		if ((changed & 0xe) == 0) {
			dirty = (current.N(area) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= current.N(onDismiss) ? 32 : 16;
		}
		if ((dirty & 0x5b) == 18 && current.s()) {
			current.A();
		} else {
			if (m_2.M()) {
				m_2.X(-1447066794, dirty, -1, "eu.melbevia.tibia.raids.DiscoveredDialog (Composables.kt:732)");
			}
			if (area == null) {
				if (m_2.M()) {
					m_2.W();
				}
				// The early restart repeats the registration from the end of the method, because
				// the return skips it.
				n1_2 scope = current.w();
				if (scope != null) {
					final class DiscoveredDialogEarlyRestart extends u_2 implements p_2 {
						DiscoveredDialogEarlyRestart() {
							super(2);
						}

						public final void invoke(k_2 restartComposer, int ignored) {
							ComposablesKt.discoveredDialog(area, onDismiss, restartComposer, changed | 1);
						}

						@Override
						public Object w0(Object first, Object second) {
							invoke((k_2) first, ((Number) second).intValue());
							return g0_2.a;
						}
					}
					scope.a(new DiscoveredDialogEarlyRestart());
				}
				return;
			}
			// onDismiss is the second argument here but the third in infoDialog, so dirty << 3 &
			// 0x380 moves its group up one slot. Example: a value of 32 in bits 0x70 becomes 256
			// in bits 0x380.
			infoDialog(t1.e_2.b(R.string.raids_raid_dialog_discovered_title, current, 0),
					t1.e_2.c(R.string.raids_raid_dialog_discovered_text, new Object[]{area}, current, 64), onDismiss, current,
					dirty << 3 & 0x380);
			if (m_2.M()) {
				m_2.W();
			}
		}
		n1_2 scope = current.w();
		if (scope != null) {
			final class DiscoveredDialogRestart extends u_2 implements p_2 {
				DiscoveredDialogRestart() {
					super(2);
				}

				public final void invoke(k_2 restartComposer, int ignored) {
					ComposablesKt.discoveredDialog(area, onDismiss, restartComposer, changed | 1);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			scope.a(new DiscoveredDialogRestart());
		}
	}

	/**
	 * Draws the dialog built by f0.b_2.a from a dismiss button, a title and a message. onDismiss
	 * is handed both to f0.b_2.a and to the button.
	 */
	public static final void infoDialog(String title, String message, vg.a_2 onDismiss, k_2 composer, int changed) {
		// Unlike the other dialogs, dirty starts from changed before the per-argument tests. The
		// first test assigns it outright, so when the title group is already set, dirty stays
		// equal to changed.
		int dirty = changed;
		t_2.g(title, "title");
		t_2.g(message, "message");
		t_2.g(onDismiss, "onDismiss");
		k_2 current = composer.p(-1922795965);
		if ((changed & 0xe) == 0) {
			dirty = (current.N(title) ? 4 : 2) | changed;
		}
		if ((changed & 0x70) == 0) {
			dirty |= current.N(message) ? 32 : 16;
		}
		if ((changed & 0x380) == 0) {
			dirty |= current.N(onDismiss) ? 256 : 128;
		}
		if ((dirty & 0x2db) == 146 && current.s()) {
			current.A();
		} else {
			if (m_2.M()) {
				m_2.X(-1922795965, dirty, -1, "eu.melbevia.tibia.raids.InfoDialog (Composables.kt:759)");
			}
			// dialogDirty is a separate copy that is never reassigned. The local classes below may
			// capture only effectively final locals, and dirty is reassigned above.
			int dialogDirty = dirty;
			final class InfoDialogDismissButton extends u_2 implements p_2 {
				public final void invoke(k_2 content, int contentChanged) {
					if ((contentChanged & 0xb) == 2 && content.s()) {
						content.A();
					} else {
						if (m_2.M()) {
							m_2.X(280562315, contentChanged, -1, "eu.melbevia.tibia.raids.InfoDialog.<anonymous> (Composables.kt:768)");
						}
						// The button receives onDismiss with its group moved from the third slot
						// to the first through >> 6 & 0xe, so 256 becomes 4. Its label comes from
						// RaidsComposableSingletons.
						f0.i_2.d(onDismiss, null, false, null, null, null, null, null, null, RaidsComposableSingletons.INSTANCE.getTextButtonLabelLambda(), content,
								dialogDirty >> 6 & 0xe | 0x30000000, 510);
						if (m_2.M()) {
							m_2.W();
						}
					}
				}

				InfoDialogDismissButton() {
					super(2);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			final class InfoDialogTitle extends u_2 implements p_2 {
				InfoDialogTitle() {
					super(2);
				}

				public final void invoke(k_2 content, int contentChanged) {
					if ((contentChanged & 0xb) == 2 && content.s()) {
						content.A();
					} else {
						if (m_2.M()) {
							m_2.X(-784744754, contentChanged, -1,
									"eu.melbevia.tibia.raids.InfoDialog.<anonymous> (Composables.kt:766)");
						}
						// Title and message are drawn by i2_2.c with all other styling at its
						// defaults. The title's group stays in place (& 0xe), while the message's
						// group moves down one slot (>> 3 & 0xe), so 32 becomes 4.
						i2_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, content,
								dialogDirty & 0xe, 0, 65534);
						if (m_2.M()) {
							m_2.W();
						}
					}
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			final class InfoDialogMessage extends u_2 implements p_2 {
				InfoDialogMessage() {
					super(2);
				}

				public final void invoke(k_2 content, int contentChanged) {
					if ((contentChanged & 0xb) == 2 && content.s()) {
						content.A();
					} else {
						if (m_2.M()) {
							m_2.X(291808655, contentChanged, -1, "eu.melbevia.tibia.raids.InfoDialog.<anonymous> (Composables.kt:767)");
						}
						i2_2.c(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, content,
								dialogDirty >> 3 & 0xe, 0, 65534);
						if (m_2.M()) {
							m_2.W();
						}
					}
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			// f0.b_2.a receives onDismiss first, so its group again shifts from 0x380 down to 0xe.
			// The button, title and message contents are wrapped under the same keys their bodies
			// report to m_2.X.
			f0.b_2.a(onDismiss, r0.c_2.b(current, 280562315, true, new InfoDialogDismissButton()), null, null, r0.c_2.b(current, -784744754, true, new InfoDialogTitle()),
					r0.c_2.b(current, 291808655, true, new InfoDialogMessage()), null, 0L, 0L, null, current, dirty >> 6 & 0xe | 0x36030, 972);
			if (m_2.M()) {
				m_2.W();
			}
		}
		n1_2 scope = current.w();
		if (scope != null) {
			final class InfoDialogRestart extends u_2 implements p_2 {
				InfoDialogRestart() {
					super(2);
				}

				public final void invoke(k_2 restartComposer, int ignored) {
					ComposablesKt.infoDialog(title, message, onDismiss, restartComposer, changed | 1);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			scope.a(new InfoDialogRestart());
		}
	}

	/**
	 * Draws a small chip showing the prediction's chance as text. The background comes from
	 * Colors.getChipBackground, and an outline is added only for subscribed predictions.
	 */
	private static final void raidChanceChipContent(RaidPrediction prediction, k_2 composer, int changed) {
		k_2 current = composer.p(901601240);
		if (m_2.M()) {
			m_2.X(901601240, changed, -1, "eu.melbevia.tibia.raids.RaidChanceChip (Composables.kt:468)");
		}
		Colors colors = Colors.INSTANCE;
		long background = colors.getChipBackground(current, 6);
		c0.f_2 shape = c0.g_2.c(j2.h_2.l(4));
		current.e(1023394519);
		// A subscribed prediction gets a border from t.m_2.a with width value 1 in the secondary
		// text color. Otherwise border is null, and b2_2.a receives no border.
		t.l_2 border = prediction.isSubscribed() ? t.m_2.a(j2.h_2.l(1), colors.getSecondaryText(current, 6)) : null;
		current.J();
		final class RaidChanceChipText extends u_2 implements p_2 {
			public final void invoke(k_2 content, int contentChanged) {
				if ((contentChanged & 0xb) == 2 && content.s()) {
					content.A();
				} else {
					if (m_2.M()) {
						m_2.X(-1525840620, contentChanged, -1,
								"eu.melbevia.tibia.raids.RaidChanceChip.<anonymous> (Composables.kt:474)");
					}
					v0.b_2 center = v0.b_2.a.d();
					v0.h_2 paddedModifier = w.i0_2.k(v0.h_2.v, Spacing.INSTANCE.getSpacingMedium(), 0.0F, 2, null);
					content.e(733328855);
					i0_2 boxPolicy = w.g_2.h(center, false, content, 6);
					content.e(-1323940314);
					j2.e_2 density = (j2.e_2) content.z(a1_2.e());
					r_2 layoutDirection = (r_2) content.z(a1_2.j());
					f4_2 viewConfiguration = (f4_2) content.z(a1_2.n());
					q1.f_2.a_2 node = q1.f_2.s;
					vg.a_2 factory = node.a();
					q_2 materializer = x_2.a(paddedModifier);
					if (!(content.u() instanceof k0.f_2)) {
						i_2.c();
					}
					content.r();
					if (content.m()) {
						content.l(factory);
					} else {
						content.E();
					}
					content.t();
					k_2 updater = l2_2.a(content);
					l2_2.b(updater, boxPolicy, node.d());
					l2_2.b(updater, density, node.b());
					l2_2.b(updater, layoutDirection, node.c());
					l2_2.b(updater, viewConfiguration, node.f());
					content.h();
					materializer.R(p1_2.a(p1_2.b(content)), content, 0);
					content.e(2058660585);
					content.e(-2137368960);
					w.i_2 boxScope = w.i_2.a;
					String chanceText;
					// The chance is scaled to a percentage and rounded with roundToInt. A null
					// chance shows a slash, any result below 1, negatives included, shows <1%, and
					// other values are padded to two digits. Examples: 0.004 gives 0 and <1%, 0.05
					// gives 05%, 0.5 gives 50% and 1.0 gives 100%.
					if (prediction.getChance() != null) {
						int percent = kotlin.math.MathKt.roundToInt(prediction.getChance() * 100);
						if (percent < 1) {
							chanceText = "<1%";
						} else {
							StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
							chanceText = String.format("%02d%%", Arrays.copyOf(new Object[]{Integer.valueOf(percent)}, 1));
							t_2.f(chanceText, "format(format, *args)");
						}
					} else {
						chanceText = "/";
					}
					f0_2 style = d1_2.a.c(content, 8).g();
					b0_2 weight = b0_2.y.d();
					b2.k_2 fontFamily = AppFonts.INSTANCE.getRobotoSlabFontFamily();
					i2_2.c(chanceText, null, Colors.INSTANCE.getSecondaryText(content, 6), 0L, null, weight, fontFamily, 0L, null, null, 0L, 0, false, 0, null, style,
							content, 1769472, 0, 32666);
					content.J();
					content.J();
					content.K();
					content.J();
					content.J();
					if (m_2.M()) {
						m_2.W();
					}
				}
			}

			RaidChanceChipText() {
				super(2);
			}

			@Override
			public Object w0(Object first, Object second) {
				invoke((k_2) first, ((Number) second).intValue());
				return g0_2.a;
			}
		}
		// The chip is the b2_2.a surface, with a modifier built from the value 56, the shape built
		// from the value 4, the background and the optional border. Its content is the box holding
		// the chance text.
		b2_2.a(t0_2.z(v0.h_2.v, j2.h_2.l(56), 0.0F, 2, null), shape, background, 0L, border, 0.0F,
				r0.c_2.b(current, -1525840620, true, new RaidChanceChipText()), current, 1572870, 40);
		if (m_2.M()) {
			m_2.W();
		}
		n1_2 scope = current.w();
		if (scope != null) {
			final class RaidChanceChipRestart extends u_2 implements p_2 {
				RaidChanceChipRestart() {
					super(2);
				}

				public final void invoke(k_2 restartComposer, int ignored) {
					// The restart reaches this method again through the public raidChanceChip,
					// which forwards its arguments unchanged.
					ComposablesKt.raidChanceChip(prediction, restartComposer, changed | 1);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			scope.a(new RaidChanceChipRestart());
		}
	}

	/**
	 * Draws the raid timeline as a card. A header row holds an optional live indicator and the
	 * title, followed by one block per event with its time, message, description and optional
	 * creatures. elapsed switches the event times from plain offsets to time left.
	 */
	public static final void raidEventsCard(List events, Duration elapsed, k_2 composer, int changed, int defaults) {
		t_2.g(events, "events");
		k_2 current = composer.p(1067882090);
		// Bit 2 of defaults marks elapsed as omitted and forces it to null. That hides the live
		// indicator and makes each event show its offset through formatDuration. defaults 2 gives
		// null even when a non-null elapsed is passed.
		Duration elapsedValue = (defaults & 2) != 0 ? null : elapsed;
		if (m_2.M()) {
			m_2.X(1067882090, changed, -1, "eu.melbevia.tibia.raids.RaidEventsCard (Composables.kt:496)");
		}
		v0.h_2 cardModifier = t0_2.n(v0.h_2.v, 0.0F, 1, null);
		final class RaidEventsCardContent extends u_2 implements p_2 {
			public final void invoke(k_2 content, int contentChanged) {
				if ((contentChanged & 0xb) == 2 && content.s()) {
					content.A();
				} else {
					if (m_2.M()) {
						m_2.X(-665679769, contentChanged, -1,
								"eu.melbevia.tibia.raids.RaidEventsCard.<anonymous> (Composables.kt:500)");
					}
					content.e(-483455358);
					v0.h_2.a_2 modifier = v0.h_2.v;
					w.c_2 arrangement = w.c_2.a;
					w.c_2.l_2 top = arrangement.h();
					v0.b_2.a_2 alignment = v0.b_2.a;
					i0_2 columnPolicy = w.m_2.a(top, alignment.j(), content, 0);
					content.e(-1323940314);
					j2.e_2 density = (j2.e_2) content.z(a1_2.e());
					r_2 layoutDirection = (r_2) content.z(a1_2.j());
					f4_2 viewConfiguration = (f4_2) content.z(a1_2.n());
					q1.f_2.a_2 node = q1.f_2.s;
					vg.a_2 factory = node.a();
					q_2 materializer = x_2.a(modifier);
					if (!(content.u() instanceof k0.f_2)) {
						i_2.c();
					}
					content.r();
					if (content.m()) {
						content.l(factory);
					} else {
						content.E();
					}
					content.t();
					k_2 updater = l2_2.a(content);
					l2_2.b(updater, columnPolicy, node.d());
					l2_2.b(updater, density, node.b());
					l2_2.b(updater, layoutDirection, node.c());
					l2_2.b(updater, viewConfiguration, node.f());
					content.h();
					materializer.R(p1_2.a(p1_2.b(content)), content, 0);
					content.e(2058660585);
					content.e(-1163856341);
					w.p_2 columnScope = w.p_2.a;
					Spacing spacing = Spacing.INSTANCE;
					w.c_2.e_2 headerArrangement = arrangement.o(spacing.getSpacingLarge());
					v0.b_2.c_2 centerVertically = alignment.h();
					float verticalPadding = spacing.getSpacingSmall();
					v0.h_2 headerModifier = w.i0_2.j(modifier, spacing.getSpacingMedium(), verticalPadding);
					content.e(693286680);
					i0_2 headerPolicy = w.p0_2.a(headerArrangement, centerVertically, content, 54);
					content.e(-1323940314);
					j2.e_2 density2 = (j2.e_2) content.z(a1_2.e());
					r_2 layoutDirection2 = (r_2) content.z(a1_2.j());
					f4_2 viewConfiguration2 = (f4_2) content.z(a1_2.n());
					vg.a_2 factory2 = node.a();
					q_2 materializer2 = x_2.a(headerModifier);
					if (!(content.u() instanceof k0.f_2)) {
						i_2.c();
					}
					content.r();
					if (content.m()) {
						content.l(factory2);
					} else {
						content.E();
					}
					content.t();
					k_2 updater2 = l2_2.a(content);
					l2_2.b(updater2, headerPolicy, node.d());
					l2_2.b(updater2, density2, node.b());
					l2_2.b(updater2, layoutDirection2, node.c());
					l2_2.b(updater2, viewConfiguration2, node.f());
					content.h();
					materializer2.R(p1_2.a(p1_2.b(content)), content, 0);
					content.e(2058660585);
					content.e(-678309503);
					s0_2 rowScope = s0_2.a;
					content.e(265347239);
					// The live indicator is drawn only when elapsedValue is non-null, inside a
					// layout whose modifier is built from the value 24.
					if (elapsedValue != null) {
						v0.h_2 indicatorModifier = t0_2.t(modifier, j2.h_2.l(24));
						content.e(733328855);
						i0_2 boxPolicy = w.g_2.h(alignment.m(), false, content, 0);
						content.e(-1323940314);
						j2.e_2 density3 = (j2.e_2) content.z(a1_2.e());
						r_2 layoutDirection3 = (r_2) content.z(a1_2.j());
						f4_2 viewConfiguration3 = (f4_2) content.z(a1_2.n());
						vg.a_2 factory3 = node.a();
						q_2 materializer3 = x_2.a(indicatorModifier);
						if (!(content.u() instanceof k0.f_2)) {
							i_2.c();
						}
						content.r();
						if (content.m()) {
							content.l(factory3);
						} else {
							content.E();
						}
						content.t();
						k_2 updater3 = l2_2.a(content);
						l2_2.b(updater3, boxPolicy, node.d());
						l2_2.b(updater3, density3, node.b());
						l2_2.b(updater3, layoutDirection3, node.c());
						l2_2.b(updater3, viewConfiguration3, node.f());
						content.h();
						materializer3.R(p1_2.a(p1_2.b(content)), content, 0);
						content.e(2058660585);
						content.e(-2137368960);
						w.i_2 boxScope = w.i_2.a;
						LiveIndicatorKt.LiveIndicator(content, 0);
						content.J();
						content.J();
						content.K();
						content.J();
						content.J();
					}
					content.J();
					String timelineTitle = t1.e_2.b(R.string.raids_raid_timeline, content, 0);
					f0_2 titleStyle = d1_2.a.c(content, 8).a();
					long titleColor = Colors.INSTANCE.getPrimaryText(content, 6);
					b0_2 titleWeight = b0_2.y.c();
					// UiExtensionsKt.thenIf applies the w.i0_2.m padding with the medium spacing
					// only when elapsedValue is null, that is, only when no indicator stands
					// before the title.
					i2_2.c(timelineTitle, (v0.h_2) UiExtensionsKt.thenIf(modifier, elapsedValue == null, w.i0_2.m(modifier, spacing.getSpacingMedium(), 0.0F, 0.0F, 0.0F, 14, null)), titleColor,
							0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, content, 196608, 0, 32728);
					content.J();
					content.J();
					content.K();
					content.J();
					content.J();
					// Every event adds one f0.g0_2.a call followed by its own column. An empty
					// events list draws only the header row.
					for (RaidEvent event : (Iterable<RaidEvent>) events) {
						f0.g0_2.a(null, 0L, 0.0F, 0.0F, content, 0, 15);
						w.c_2 eventArrangement = w.c_2.a;
						Spacing eventSpacing = Spacing.INSTANCE;
						w.c_2.e_2 spacedBy = eventArrangement.o(eventSpacing.getSpacingSmall());
						v0.h_2.a_2 eventModifier = v0.h_2.v;
						v0.h_2 paddedModifier = w.i0_2.i(eventModifier, eventSpacing.getSpacingSmall());
						content.e(-483455358);
						v0.b_2.a_2 eventAlignment = v0.b_2.a;
						i0_2 eventPolicy = w.m_2.a(spacedBy, eventAlignment.j(), content, 6);
						content.e(-1323940314);
						j2.e_2 density3 = (j2.e_2) content.z(a1_2.e());
						r_2 layoutDirection3 = (r_2) content.z(a1_2.j());
						f4_2 viewConfiguration3 = (f4_2) content.z(a1_2.n());
						q1.f_2.a_2 eventNode = q1.f_2.s;
						vg.a_2 factory3 = eventNode.a();
						q_2 materializer3 = x_2.a(paddedModifier);
						if (!(content.u() instanceof k0.f_2)) {
							i_2.c();
						}
						content.r();
						if (content.m()) {
							content.l(factory3);
						} else {
							content.E();
						}
						content.t();
						k_2 updater3 = l2_2.a(content);
						l2_2.b(updater3, eventPolicy, eventNode.d());
						l2_2.b(updater3, density3, eventNode.b());
						l2_2.b(updater3, layoutDirection3, eventNode.c());
						l2_2.b(updater3, viewConfiguration3, eventNode.f());
						content.h();
						materializer3.R(p1_2.a(p1_2.b(content)), content, 0);
						content.e(2058660585);
						content.e(-1163856341);
						w.p_2 eventColumnScope = w.p_2.a;
						w.c_2.e_2 rowSpacedBy = eventArrangement.o(eventSpacing.getSpacingSmall());
						content.e(693286680);
						i0_2 eventRowPolicy = w.p0_2.a(rowSpacedBy, eventAlignment.k(), content, 6);
						content.e(-1323940314);
						j2.e_2 density4 = (j2.e_2) content.z(a1_2.e());
						r_2 layoutDirection4 = (r_2) content.z(a1_2.j());
						f4_2 viewConfiguration4 = (f4_2) content.z(a1_2.n());
						vg.a_2 factory4 = eventNode.a();
						q_2 materializer4 = x_2.a(eventModifier);
						if (!(content.u() instanceof k0.f_2)) {
							i_2.c();
						}
						content.r();
						if (content.m()) {
							content.l(factory4);
						} else {
							content.E();
						}
						content.t();
						k_2 updater4 = l2_2.a(content);
						l2_2.b(updater4, eventRowPolicy, eventNode.d());
						l2_2.b(updater4, density4, eventNode.b());
						l2_2.b(updater4, layoutDirection4, eventNode.c());
						l2_2.b(updater4, viewConfiguration4, eventNode.f());
						content.h();
						materializer4.R(p1_2.a(p1_2.b(content)), content, 0);
						content.e(2058660585);
						content.e(-678309503);
						r0_2 eventRowScope = s0_2.a;
						// The countdown path needs both an elapsed time and an event offset. If
						// either is null, the plain offset from formatDuration is shown, which
						// reads as an en dash when the offset is null.
						if (elapsedValue != null && event.getMillis() != null) {
							content.e(949476993);
							// Time left until the event, counted from the time already elapsed
							Duration remaining = Duration.ofMillis(event.getMillis()).minus(elapsedValue);
							// A remaining time of zero or more shows the countdown through
							// RaidEventCountdownLambda, with a text style in the primary color
							// provided around it. A negative one, where elapsed has passed the
							// offset, shows a fixed 00:00. Example: an offset of 300000 ms with
							// 120 s elapsed leaves 180 s, while 400 s elapsed gives 00:00.
							if (!remaining.isNegative()) {
								content.e(949477146);
								ProvidedValue[] providedValues = new ProvidedValue[1];
								providedValues[0] = i2_2.d()
										.c(f0_2.c(d1_2.a.c(content, 8).f(), Colors.INSTANCE.getPrimaryText(content, 6), 0L, null, null, null, null,
										null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262142, null));
								k0.t_2.a(providedValues, r0.c_2.b(content, 10620968, true, new RaidEventCountdownLambda(remaining)), content, 56);
								content.J();
							} else {
								content.e(949477467);
								f0_2 timeStyle = d1_2.a.c(content, 8).f();
								i2_2.c("00:00", null, Colors.INSTANCE.getPrimaryText(content, 6), 0L, null, null, null, 0L, null, null, 0L, 0,
										false, 0, null, timeStyle, content, 6, 0, 32762);
								content.J();
							}
							content.J();
						} else {
							content.e(949477790);
							// Shows the raw event offset. Example: with elapsedValue null, an
							// offset of 300000 ms prints as 05:00.
							String time = ComposablesKt.formatDuration(event.getMillis());
							f0_2 timeStyle = d1_2.a.c(content, 8).f();
							i2_2.c(time, null, Colors.INSTANCE.getPrimaryText(content, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
									null, timeStyle, content, 0, 0, 32762);
							content.J();
						}
						v0.h_2 textModifier = eventRowScope.b(eventModifier, eventAlignment.h());
						content.e(-483455358);
						i0_2 textPolicy = w.m_2.a(eventArrangement.h(), eventAlignment.j(), content, 0);
						content.e(-1323940314);
						j2.e_2 density5 = (j2.e_2) content.z(a1_2.e());
						r_2 layoutDirection5 = (r_2) content.z(a1_2.j());
						f4_2 viewConfiguration5 = (f4_2) content.z(a1_2.n());
						vg.a_2 factory5 = eventNode.a();
						q_2 materializer5 = x_2.a(textModifier);
						if (!(content.u() instanceof k0.f_2)) {
							i_2.c();
						}
						content.r();
						if (content.m()) {
							content.l(factory5);
						} else {
							content.E();
						}
						content.t();
						k_2 updater5 = l2_2.a(content);
						l2_2.b(updater5, textPolicy, eventNode.d());
						l2_2.b(updater5, density5, eventNode.b());
						l2_2.b(updater5, layoutDirection5, eventNode.c());
						l2_2.b(updater5, viewConfiguration5, eventNode.f());
						content.h();
						materializer5.R(p1_2.a(p1_2.b(content)), content, 0);
						content.e(2058660585);
						content.e(-1163856341);
						// A present message is drawn in italic in the secondary color. Without
						// one, the raids_no_announcement string takes its place in the same color
						// but not in italic.
						if (event.getMessage() != null) {
							content.e(-861535705);
							String announcement = event.getMessage();
							f0_2 announcementStyle = d1_2.a.c(content, 8).b();
							int italic = b2.w_2.b.a();
							i2_2.c(announcement, null, Colors.INSTANCE.getSecondaryText(content, 6), 0L, b2.w_2.c(italic), null, null, 0L, null, null, 0L, 0,
									false, 0, null, announcementStyle, content, 0, 0, 32746);
							content.J();
						} else {
							content.e(-861535331);
							String noAnnouncement = t1.e_2.b(R.string.raids_no_announcement, content, 0);
							f0_2 announcementStyle = d1_2.a.c(content, 8).b();
							i2_2.c(noAnnouncement, null, Colors.INSTANCE.getSecondaryText(content, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
									null, announcementStyle, content, 0, 0, 32762);
							content.J();
						}
						content.e(1816239687);
						// The description line is added only when it is non-null, and it uses the
						// primary color.
						if (event.getDescription() != null) {
							String details = event.getDescription();
							f0_2 detailsStyle = d1_2.a.c(content, 8).b();
							i2_2.c(details, null, Colors.INSTANCE.getPrimaryText(content, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
									null, detailsStyle, content, 0, 0, 32762);
						}
						content.J();
						content.J();
						content.J();
						content.K();
						content.J();
						content.J();
						content.J();
						content.J();
						content.K();
						content.J();
						content.J();
						// The creature block is built by u6.b_2.b, with the medium spacing on two
						// of its arguments, and only for a non-null, non-empty list. Its items
						// come from RaidEventItemsContent for the same event.
						Collection entries = event.getCreatures();
						if (entries != null && !entries.isEmpty()) {
							u6.b_2.b(null, null, null, eventSpacing.getSpacingMedium(), null, eventSpacing.getSpacingMedium(), null,
									r0.c_2.b(content, -1414795443, true, new RaidEventItemsContent(event)), content, 12782592, 87);
						}
						content.J();
						content.J();
						content.K();
						content.J();
						content.J();
					}
					content.J();
					content.J();
					content.K();
					content.J();
					content.J();
					if (m_2.M()) {
						m_2.W();
					}
				}
			}

			RaidEventsCardContent() {
				super(2);
			}

			@Override
			public Object w0(Object first, Object second) {
				invoke((k_2) first, ((Number) second).intValue());
				return g0_2.a;
			}
		}
		r0.a_2 eventsContent = r0.c_2.b(current, -665679769, true, new RaidEventsCardContent());
		j_2.a(cardModifier, null, 0L, 0L, null, 0.0F, eventsContent, current, 1572870, 62);
		if (m_2.M()) {
			m_2.W();
		}
		n1_2 scope = current.w();
		if (scope != null) {
			final class RaidEventsCardRestart extends u_2 implements p_2 {
				RaidEventsCardRestart() {
					super(2);
				}

				public final void invoke(k_2 restartComposer, int ignored) {
					// The restart passes elapsedValue together with the original defaults, so an
					// omitted elapsed resolves to null again on the next run.
					ComposablesKt.raidEventsCard(events, elapsedValue, restartComposer, changed | 1, defaults);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			scope.a(new RaidEventsCardRestart());
		}
	}

	/**
	 * Draws a card with a static map of the raids that have a location, followed by a row with the
	 * location text and the discovery icon. The icon's three callbacks are built from the two
	 * dialog holders and from onUndiscoveredAreaSelected.
	 */
	public static final void raidMapCard(String world, String area, String subarea, boolean discovered, List raids, vg.a_2 onUndiscoveredAreaSelected, k_2 composer, int changed) {
		t_2.g(world, "world");
		t_2.g(area, "area");
		t_2.g(raids, "raids");
		t_2.g(onUndiscoveredAreaSelected, "onUndiscoveredAreaSelected");
		k_2 current = composer.p(428839940);
		if (m_2.M()) {
			m_2.X(428839940, changed, -1, "eu.melbevia.tibia.raids.RaidMapCard (Composables.kt:327)");
		}
		current.e(-1922305743);
		vg.a_2 hasPro;
		// When the Boolean read from androidx.compose.ui.platform.n1_2.a() is true,
		// AlwaysTrueProvider takes the place of the repository lookup, and no EntitlementCache is
		// fetched.
		if ((Boolean) current.z(androidx.compose.ui.platform.n1_2.a())) {
			hasPro = AlwaysTrueProvider.INSTANCE;
		} else {
			current.e(860969189);
			// Otherwise EntitlementCache is requested through koinScope.f and stored with
			// current.F. The key test checks two nulls, and a new request happens only when that
			// test is true or current.f() returns k_2.a.a().
			kl.a_2 koinScope = al.b_2.a.get().d().c();
			current.e(511388516);
			boolean invalid = current.N(null) | current.N(null);
			Object repository = current.f();
			if (invalid || repository == k_2.a.a()) {
				repository = koinScope.f(k0_2.b(EntitlementCache.class), null, null);
				current.F(repository);
			}
			current.J();
			current.J();
			EntitlementCache proRepository = (EntitlementCache) repository;
			final class RaidMapCardHasPro extends u_2 implements vg.a_2 {
				RaidMapCardHasPro() {
					super(0);
				}

				@Override
				public final Boolean C() {
					// hasOfflineAccess is read each time C() runs rather than when the object is
					// built, so the entitlement is checked at the moment the state is derived.
					return proRepository.hasOfflineAccess();
				}
			}
			hasPro = new RaidMapCardHasPro();
		}
		current.J();
		// discovered is tested first, and hasPro.C() runs only for an undiscovered area. It picks
		// UndiscoveredWithPro when it returns true and Undiscovered otherwise. Example: discovered
		// false together with offline access gives UndiscoveredWithPro.
		RaidDiscoveryState discoveryState = discovered ? RaidDiscoveryState.Discovered
				: ((Boolean) hasPro.C()).booleanValue() ? RaidDiscoveryState.UndiscoveredWithPro : RaidDiscoveryState.Undiscovered;
		// Two holders start at FALSE, as in activeRaidCard, one for each dialog.
		current.e(-492369756);
		Object discoveredValue = current.f();
		k_2.a_2 composerCompanion = k_2.a;
		if (discoveredValue == composerCompanion.a()) {
			discoveredValue = y1_2.h(Boolean.FALSE, null, 2, null);
			current.F(discoveredValue);
		}
		current.J();
		u0_2 discoveredDialogShown = (u0_2) discoveredValue;
		current.e(-492369756);
		Object proValue = current.f();
		if (proValue == composerCompanion.a()) {
			proValue = y1_2.h(Boolean.FALSE, null, 2, null);
			current.F(proValue);
		}
		current.J();
		u0_2 proDialogShown = (u0_2) proValue;
		current.e(-1922305389);
		// The area handed to the dialog is raidMapCard's own argument, not a value read from a
		// raid.
		if (isRaidMapDiscoveredDialogShown(discoveredDialogShown)) {
			current.e(1157296644);
			boolean stateChanged = current.N(discoveredDialogShown);
			Object dismiss = current.f();
			if (stateChanged || dismiss == composerCompanion.a()) {
				final class DismissDiscoveredDialog extends u_2 implements vg.a_2 {
					DismissDiscoveredDialog() {
						super(0);
					}

					@Override
					public Object C() {
						handle();
						return g0_2.a;
					}

					public final void handle() {
						ComposablesKt.access$setRaidMapDiscoveredDialogShown(discoveredDialogShown, false);
					}
				}
				dismiss = new DismissDiscoveredDialog();
				current.F(dismiss);
			}
			current.J();
			// area is the second argument here but the first in discoveredDialog, so changed >> 3
			// & 0xe moves its group down one slot, and 32 becomes 4.
			discoveredDialog(area, (vg.a_2) dismiss, current, changed >> 3 & 0xe);
		}
		current.J();
		current.e(-1922305277);
		if (isRaidMapProDialogShown(proDialogShown)) {
			current.e(1157296644);
			boolean stateChanged = current.N(proDialogShown);
			Object dismiss = current.f();
			if (stateChanged || dismiss == composerCompanion.a()) {
				final class DismissProDialog extends u_2 implements vg.a_2 {
					DismissProDialog() {
						super(0);
					}

					@Override
					public Object C() {
						handle();
						return g0_2.a;
					}

					public final void handle() {
						ComposablesKt.access$setRaidMapProDialogShown(proDialogShown, false);
					}
				}
				dismiss = new DismissProDialog();
				current.F(dismiss);
			}
			current.J();
			// area and world swap places. area's group moves from 0x70 to 0xe through >> 3, and
			// world's moves from 0xe to 0x70 through << 3, matching the dialog's order of area
			// then world.
			undiscoveredWithProDialog(area, world, (vg.a_2) dismiss, current, changed >> 3 & 0xe | changed << 3 & 0x70);
		}
		current.J();
		current.e(1157296644);
		// The map state is rebuilt only when current.N on raids is true or the slot holds
		// k_2.a.a(). The calculation is wrapped by y1_2.c and stored, so passes with the same
		// raids keep the stored object.
		boolean raidsChanged = current.N(raids);
		Object mapStateValue = current.f();
		if (raidsChanged || mapStateValue == composerCompanion.a()) {
			// Builds the map markers and the visible area from the raid positions
			final class RaidMapStateCalculation extends u_2 implements vg.a_2 {
				@Override
				public final RaidMapState C() {
					ArrayList positioned = new ArrayList<>();
					Iterator iterator = raids.iterator();
					while (iterator.hasNext()) {
						QuadeNor raid = (QuadeNor) iterator.next();
						MapPosition position = raid.getLocation();
						jg.t_2 pair;
						// Raids without a location are dropped, and a location without a floor is
						// placed on level 7. Example: x 100, y 200 and a null z become
						// Position(100, 200, 7).
						if (position != null) {
							Integer floor = position.getPosZ();
							pair = z_2.a(raid,
									new Position(position.getPosX(), position.getPosY(), floor != null ? floor.intValue() : 7));
						} else {
							pair = null;
						}
						if (pair != null) {
							positioned.add(pair);
						}
					}
					ArrayList markers = new ArrayList<>(kg.t_2.w(positioned, 10));
					for (jg.t_2 pair : (ArrayList<jg.t_2>) positioned) {
						QuadeNor raid = (QuadeNor) pair.a();
						Position mapPosition = (Position) pair.b();
						// With a single located raid, the marker is always EXCLAMATION. With more
						// than one, a raid on level 7 or lower gets EXCLAMATION and one above 7
						// gets SOUTH. Example: raids on levels 7 and 9 get EXCLAMATION and SOUTH,
						// while one raid on level 9 alone gets EXCLAMATION.
						MapIconType icon = positioned.size() > 1 ? mapPosition.getLevel() <= 7 ? MapIconType.EXCLAMATION : MapIconType.SOUTH
								: MapIconType.EXCLAMATION;
						markers.add(new MarkerRepository.Marker(raid.getTypeId(), new MarkerRepository.Indicator.Icon(icon),
								new MapBounds(new Position[]{mapPosition}, null, null, 0), null, null, kg.t_2.l()));
					}
					MapBounds mapArea;
					// The visible area is built from every located position, with 25 as the last
					// MapBounds argument. With no located raid at all, MapAreas' default area is
					// used instead, so the map always has an area.
					if (!positioned.isEmpty()) {
						Collection positions = new ArrayList<>(kg.t_2.w(positioned, 10));
						Iterator pairs = positioned.iterator();
						while (pairs.hasNext()) {
							positions.add((Position) ((jg.t_2) pairs.next()).d());
						}
						Position[] positionArray = (Position[]) positions.toArray(new Position[0]);
						Position[] positionCopy = Arrays.copyOf(positionArray, positionArray.length);
						mapArea = new MapBounds(positionCopy, null, null, 25);
					} else {
						mapArea = MapAreas.INSTANCE.getDefault();
					}
					// The result pairs the marker list with the area, and these two values are all
					// that the map content reads from the state.
					return new RaidMapState(markers, mapArea);
				}

				RaidMapStateCalculation() {
					super(0);
				}
			}
			mapStateValue = y1_2.c(new RaidMapStateCalculation());
			current.F(mapStateValue);
		}
		current.J();
		g2_2 mapState = (g2_2) mapStateValue;
		final class RaidMapCardContent extends u_2 implements p_2 {
			public final void invoke(k_2 content, int contentChanged) {
				if ((contentChanged & 0xb) == 2 && content.s()) {
					content.A();
				} else {
					if (m_2.M()) {
						m_2.X(881413095, contentChanged, -1, "eu.melbevia.tibia.raids.RaidMapCard.<anonymous> (Composables.kt:370)");
					}
					content.e(-483455358);
					v0.h_2.a_2 modifier = v0.h_2.v;
					w.c_2 arrangement = w.c_2.a;
					w.c_2.l_2 top = arrangement.h();
					v0.b_2.a_2 alignment = v0.b_2.a;
					i0_2 columnPolicy = w.m_2.a(top, alignment.j(), content, 0);
					content.e(-1323940314);
					j2.e_2 density = (j2.e_2) content.z(a1_2.e());
					r_2 layoutDirection = (r_2) content.z(a1_2.j());
					f4_2 viewConfiguration = (f4_2) content.z(a1_2.n());
					q1.f_2.a_2 node = q1.f_2.s;
					vg.a_2 factory = node.a();
					q_2 materializer = x_2.a(modifier);
					if (!(content.u() instanceof k0.f_2)) {
						i_2.c();
					}
					content.r();
					if (content.m()) {
						content.l(factory);
					} else {
						content.E();
					}
					content.t();
					k_2 updater = l2_2.a(content);
					l2_2.b(updater, columnPolicy, node.d());
					l2_2.b(updater, density, node.b());
					l2_2.b(updater, layoutDirection, node.c());
					l2_2.b(updater, viewConfiguration, node.f());
					content.h();
					materializer.R(p1_2.a(p1_2.b(content)), content, 0);
					content.e(2058660585);
					content.e(-1163856341);
					w.p_2 columnScope = w.p_2.a;
					v0.h_2 mapModifier = x0.d_2.b(t0_2.o(t0_2.n(modifier, 0.0F, 1, null), j2.h_2.l(200)));
					content.e(733328855);
					i0_2 boxPolicy = w.g_2.h(alignment.m(), false, content, 0);
					content.e(-1323940314);
					j2.e_2 density2 = (j2.e_2) content.z(a1_2.e());
					r_2 layoutDirection2 = (r_2) content.z(a1_2.j());
					f4_2 viewConfiguration2 = (f4_2) content.z(a1_2.n());
					vg.a_2 factory2 = node.a();
					q_2 materializer2 = x_2.a(mapModifier);
					if (!(content.u() instanceof k0.f_2)) {
						i_2.c();
					}
					content.r();
					if (content.m()) {
						content.l(factory2);
					} else {
						content.E();
					}
					content.t();
					k_2 updater2 = l2_2.a(content);
					l2_2.b(updater2, boxPolicy, node.d());
					l2_2.b(updater2, density2, node.b());
					l2_2.b(updater2, layoutDirection2, node.c());
					l2_2.b(updater2, viewConfiguration2, node.f());
					content.h();
					materializer2.R(p1_2.a(p1_2.b(content)), content, 0);
					content.e(2058660585);
					content.e(-2137368960);
					w.i_2 boxScope = w.i_2.a;
					// Style and area both depend on the area's getMinZ(). At 7 or lower, the map
					// uses SATELLITE_STACKED and the area moved by withFloor(0); above 7, it uses
					// MINIMAP with the area unchanged. The state object is read through
					// access$getRaidMapState on each access.
					MapStyle style = ComposablesKt.access$getRaidMapState(mapState).getArea().getMinZ() <= 7 ? MapStyle.SATELLITE_STACKED : MapStyle.MINIMAP;
					StaticMapKt.StaticMap(ComposablesKt.access$getRaidMapState(mapState).getArea().getMinZ() <= 7 ? ComposablesKt.access$getRaidMapState(mapState).getArea().withFloor(0) : ComposablesKt.access$getRaidMapState(mapState).getArea(), 2.0F, ComposablesKt.access$getRaidMapState(mapState).getMarkers(),
							style, false, 0, 0, content, 568, 112);
					content.J();
					content.J();
					content.K();
					content.J();
					content.J();
					v0.b_2.c_2 centerVertically = alignment.h();
					v0.h_2 rowModifier = w.u_2.a(t0_2.n(modifier, 0.0F, 1, null), w_2.Min);
					content.e(693286680);
					i0_2 rowPolicy = w.p0_2.a(arrangement.g(), centerVertically, content, 48);
					content.e(-1323940314);
					j2.e_2 density3 = (j2.e_2) content.z(a1_2.e());
					r_2 layoutDirection3 = (r_2) content.z(a1_2.j());
					f4_2 viewConfiguration3 = (f4_2) content.z(a1_2.n());
					vg.a_2 factory3 = node.a();
					q_2 materializer3 = x_2.a(rowModifier);
					if (!(content.u() instanceof k0.f_2)) {
						i_2.c();
					}
					content.r();
					if (content.m()) {
						content.l(factory3);
					} else {
						content.E();
					}
					content.t();
					k_2 updater3 = l2_2.a(content);
					l2_2.b(updater3, rowPolicy, node.d());
					l2_2.b(updater3, density3, node.b());
					l2_2.b(updater3, layoutDirection3, node.c());
					l2_2.b(updater3, viewConfiguration3, node.f());
					content.h();
					materializer3.R(p1_2.a(p1_2.b(content)), content, 0);
					content.e(2058660585);
					content.e(-678309503);
					s0_2 rowScope = s0_2.a;
					// World, area and subarea pass through kg.t_2.q before being joined with the
					// bullet separator. Unlike the active raid card, this text keeps its case.
					String location = kg.t_2.s0(kg.t_2.q(new String[]{world, area, subarea}), " \u2022 ", null, null, 0, null, null, 62,
							null);
					f0_2 locationStyle = d1_2.a.c(content, 8).a();
					Colors colors = Colors.INSTANCE;
					long locationColor = colors.getPrimaryText(content, 6);
					b0_2 locationWeight = b0_2.y.c();
					int textAlign = h2.h_2.b.a();
					i2_2.c(location, w.i0_2.i(q0_2.a(rowScope, modifier, 1.0F, false, 2, null), Spacing.INSTANCE.getSpacingMedium()), locationColor, 0L, null, locationWeight, null,
							0L, null, h2.h_2.g(textAlign), 0L, 0, false, 0, null, locationStyle, content, 196608, 0, 32216);
					w.g_2.a(t.i_2.b(t0_2.x(t0_2.j(modifier, 0.0F, 1, null), j2.h_2.l(1)), colors.getDividerLine(content, 6), null, 2, null), content,
							0);
					// The three icon callbacks are wrapper objects cached against what they
					// capture: the first holder in ToggleOffFilterAction,
					// onUndiscoveredAreaSelected in InvokeAction, and the second holder in
					// ToggleOnFilterAction. areaDiscoveryStateIcon then runs the one matching
					// discoveryState.
					content.e(1157296644);
					boolean discoveredInvalid = content.N(discoveredDialogShown);
					Object onDiscoveredSelected = content.f();
					if (discoveredInvalid || onDiscoveredSelected == k_2.a.a()) {
						onDiscoveredSelected = new ToggleOffFilterAction(discoveredDialogShown);
						content.F(onDiscoveredSelected);
					}
					content.J();
					content.e(1157296644);
					boolean undiscoveredInvalid = content.N(onUndiscoveredAreaSelected);
					Object onUndiscoveredSelected = content.f();
					if (undiscoveredInvalid || onUndiscoveredSelected == k_2.a.a()) {
						onUndiscoveredSelected = new InvokeAction(onUndiscoveredAreaSelected);
						content.F(onUndiscoveredSelected);
					}
					content.J();
					content.e(1157296644);
					boolean proInvalid = content.N(proDialogShown);
					Object onUndiscoveredWithProSelected = content.f();
					if (proInvalid || onUndiscoveredWithProSelected == k_2.a.a()) {
						onUndiscoveredWithProSelected = new ToggleOnFilterAction(proDialogShown);
						content.F(onUndiscoveredWithProSelected);
					}
					content.J();
					ComposablesKt.areaDiscoveryStateIcon(discoveryState, (vg.a_2) onDiscoveredSelected, (vg.a_2) onUndiscoveredSelected, (vg.a_2) onUndiscoveredWithProSelected, content, 0);
					content.J();
					content.J();
					content.K();
					content.J();
					content.J();
					content.J();
					content.J();
					content.K();
					content.J();
					content.J();
					if (m_2.M()) {
						m_2.W();
					}
				}
			}

			RaidMapCardContent() {
				super(2);
			}

			@Override
			public Object w0(Object first, Object second) {
				invoke((k_2) first, ((Number) second).intValue());
				return g0_2.a;
			}
		}
		j_2.a(null, null, 0L, 0L, null, 0.0F, r0.c_2.b(current, 881413095, true, new RaidMapCardContent()), current, 1572864, 63);
		if (m_2.M()) {
			m_2.W();
		}
		n1_2 scope = current.w();
		if (scope != null) {
			final class RaidMapCardRestart extends u_2 implements p_2 {
				RaidMapCardRestart() {
					super(2);
				}

				public final void invoke(k_2 restartComposer, int ignored) {
					// The restart passes all six data arguments unchanged, with changed | 1.
					ComposablesKt.raidMapCard(world, area, subarea, discovered, raids, onUndiscoveredAreaSelected, restartComposer, changed | 1);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			scope.a(new RaidMapCardRestart());
		}
	}

	private static final void setRaidMapDiscoveredDialogShown(u0_2 state, boolean shown) {
		state.setValue(shown);
	}

	private static final void setRaidMapProDialogShown(u0_2 state, boolean shown) {
		state.setValue(shown);
	}

	/**
	 * Draws one raid as a clickable card. A row holds an optional subscription checkbox, the
	 * upper-case location, an optional action icon and the discovery icon, and quadeNorCardContent
	 * follows below. The discovery state depends on whether world is among the raid's explored
	 * worlds and, if it is not, on the entitlement check.
	 */
	public static final void quadeNorCard(QuadeNor raid, String world, Boolean isSubscribed, vg.a_2 onClick, vg.a_2 onSubscribeSelected, vg.a_2 onUndiscoveredAreaSelected, vg.a_2 onActionClick,
			boolean actionHighlighted, k_2 composer, int changed, int defaults) {
		t_2.g(raid, "raid");
		t_2.g(world, "world");
		t_2.g(onClick, "onClick");
		t_2.g(onUndiscoveredAreaSelected, "onUndiscoveredAreaSelected");
		k_2 current = composer.p(525234090);
		// Each defaults bit marks one omitted argument by position, with bit value 1 << (index -
		// 1). 4 covers the third argument (subscribed becomes null), 0x10 the fifth
		// (EmptyActionLambda), 0x40 the seventh (no action icon) and 0x80 the eighth (not
		// highlighted). Example: defaults 0xd4 applies all four.
		Boolean subscribed = (defaults & 4) != 0 ? null : isSubscribed;
		vg.a_2 onSubscribe = (defaults & 0x10) != 0 ? EmptyActionLambda.INSTANCE : onSubscribeSelected;
		vg.a_2 onAction = (defaults & 0x40) != 0 ? null : onActionClick;
		boolean highlighted = (defaults & 0x80) != 0 ? false : actionHighlighted;
		if (m_2.M()) {
			m_2.X(525234090, changed, -1, "eu.melbevia.tibia.raids.QuadeNorCard (Composables.kt:189)");
		}
		current.e(593324002);
		vg.a_2 hasPro;
		// Uses the same entitlement lookup as raidMapCard, with AlwaysTrueSupplier in the branch
		// where the platform Boolean is true.
		if ((Boolean) current.z(androidx.compose.ui.platform.n1_2.a())) {
			hasPro = AlwaysTrueSupplier.INSTANCE;
		} else {
			current.e(860969189);
			kl.a_2 koinScope = al.b_2.a.get().d().c();
			current.e(511388516);
			boolean invalid = current.N(null) | current.N(null);
			Object repository = current.f();
			if (invalid || repository == k_2.a.a()) {
				repository = koinScope.f(k0_2.b(EntitlementCache.class), null, null);
				current.F(repository);
			}
			current.J();
			current.J();
			EntitlementCache proRepository = (EntitlementCache) repository;
			final class QuadeNorCardHasPro extends u_2 implements vg.a_2 {
				QuadeNorCardHasPro() {
					super(0);
				}

				@Override
				public final Boolean C() {
					return proRepository.hasOfflineAccess();
				}
			}
			hasPro = new QuadeNorCardHasPro();
		}
		current.J();
		List discoveredWorlds = raid.getExploredWorlds();
		// A null explored-worlds list is replaced by kg.t_2.l() before contains(world), which
		// compares with equals. A listed world gives Discovered; otherwise hasPro.C() chooses
		// between UndiscoveredWithPro and Undiscovered.
		RaidDiscoveryState discoveryState = (discoveredWorlds == null ? kg.t_2.l() : discoveredWorlds).contains(world) ? RaidDiscoveryState.Discovered
				: ((Boolean) hasPro.C()).booleanValue() ? RaidDiscoveryState.UndiscoveredWithPro : RaidDiscoveryState.Undiscovered;
		// Creates the same pair of holders starting at FALSE as the other two cards.
		current.e(-492369756);
		Object discoveredValue = current.f();
		k_2.a_2 composerCompanion = k_2.a;
		if (discoveredValue == composerCompanion.a()) {
			discoveredValue = y1_2.h(Boolean.FALSE, null, 2, null);
			current.F(discoveredValue);
		}
		current.J();
		u0_2 discoveredDialogShown = (u0_2) discoveredValue;
		current.e(-492369756);
		Object proValue = current.f();
		if (proValue == composerCompanion.a()) {
			proValue = y1_2.h(Boolean.FALSE, null, 2, null);
			current.F(proValue);
		}
		current.J();
		u0_2 proDialogShown = (u0_2) proValue;
		current.e(593324385);
		if (isQuadeNorDiscoveredDialogShown(discoveredDialogShown)) {
			// The discovered dialog takes raid.getArea(), which can be null, as the header check
			// below shows. In that case discoveredDialog draws nothing.
			String area = raid.getArea();
			current.e(1157296644);
			boolean stateChanged = current.N(discoveredDialogShown);
			Object dismiss = current.f();
			if (stateChanged || dismiss == composerCompanion.a()) {
				final class DismissDiscoveredDialog extends u_2 implements vg.a_2 {
					DismissDiscoveredDialog() {
						super(0);
					}

					@Override
					public Object C() {
						handle();
						return g0_2.a;
					}

					public final void handle() {
						ComposablesKt.access$setQuadeNorDiscoveredDialogShown(discoveredDialogShown, false);
					}
				}
				dismiss = new DismissDiscoveredDialog();
				current.F(dismiss);
			}
			current.J();
			discoveredDialog(area, (vg.a_2) dismiss, current, 0);
		}
		current.J();
		current.e(593324502);
		if (isQuadeNorProDialogShown(proDialogShown)) {
			String area = raid.getArea();
			current.e(1157296644);
			boolean stateChanged = current.N(proDialogShown);
			Object dismiss = current.f();
			if (stateChanged || dismiss == composerCompanion.a()) {
				final class DismissProDialog extends u_2 implements vg.a_2 {
					DismissProDialog() {
						super(0);
					}

					@Override
					public Object C() {
						handle();
						return g0_2.a;
					}

					public final void handle() {
						ComposablesKt.access$setQuadeNorProDialogShown(proDialogShown, false);
					}
				}
				dismiss = new DismissProDialog();
				current.F(dismiss);
			}
			current.J();
			// world is the second argument in both signatures, so changed & 0x70 passes its group
			// unchanged. area comes from the raid, so its group stays empty and the dialog
			// computes it.
			undiscoveredWithProDialog(area, world, (vg.a_2) dismiss, current, changed & 0x70);
		}
		current.J();
		v0.h_2 cardModifier = t0_2.n(v0.h_2.v, 0.0F, 1, null);
		current.e(1157296644);
		// The card click is a small wrapper that calls onClick. It is rebuilt only when current.N
		// on onClick is true or the slot holds k_2.a.a(), and it is attached to the card modifier
		// through t.p_2.e.
		boolean clickChanged = current.N(onClick);
		Object cardClick = current.f();
		if (clickChanged || cardClick == composerCompanion.a()) {
			final class QuadeNorCardClick extends u_2 implements vg.a_2 {
				QuadeNorCardClick() {
					super(0);
				}

				@Override
				public Object C() {
					handle();
					return g0_2.a;
				}

				public final void handle() {
					onClick.C();
				}
			}
			cardClick = new QuadeNorCardClick();
			current.F(cardClick);
		}
		current.J();
		final class QuadeNorCardContent extends u_2 implements p_2 {
			public final void invoke(k_2 content, int contentChanged) {
				if ((contentChanged & 0xb) == 2 && content.s()) {
					content.A();
				} else {
					if (m_2.M()) {
						m_2.X(985679527, contentChanged, -1, "eu.melbevia.tibia.raids.QuadeNorCard.<anonymous> (Composables.kt:210)");
					}
					content.e(-483455358);
					v0.h_2.a_2 modifier = v0.h_2.v;
					w.c_2 arrangement = w.c_2.a;
					w.c_2.l_2 top = arrangement.h();
					v0.b_2.a_2 alignment = v0.b_2.a;
					i0_2 columnPolicy = w.m_2.a(top, alignment.j(), content, 0);
					content.e(-1323940314);
					j2.e_2 density = (j2.e_2) content.z(a1_2.e());
					r_2 layoutDirection = (r_2) content.z(a1_2.j());
					f4_2 viewConfiguration = (f4_2) content.z(a1_2.n());
					q1.f_2.a_2 node = q1.f_2.s;
					vg.a_2 factory = node.a();
					q_2 materializer = x_2.a(modifier);
					if (!(content.u() instanceof k0.f_2)) {
						i_2.c();
					}
					content.r();
					if (content.m()) {
						content.l(factory);
					} else {
						content.E();
					}
					content.t();
					k_2 updater = l2_2.a(content);
					l2_2.b(updater, columnPolicy, node.d());
					l2_2.b(updater, density, node.b());
					l2_2.b(updater, layoutDirection, node.c());
					l2_2.b(updater, viewConfiguration, node.f());
					content.h();
					materializer.R(p1_2.a(p1_2.b(content)), content, 0);
					content.e(2058660585);
					content.e(-1163856341);
					w.p_2 columnScope = w.p_2.a;
					v0.b_2.c_2 centerVertically = alignment.h();
					content.e(693286680);
					i0_2 rowPolicy = w.p0_2.a(arrangement.g(), centerVertically, content, 48);
					content.e(-1323940314);
					j2.e_2 density2 = (j2.e_2) content.z(a1_2.e());
					r_2 layoutDirection2 = (r_2) content.z(a1_2.j());
					f4_2 viewConfiguration2 = (f4_2) content.z(a1_2.n());
					vg.a_2 factory2 = node.a();
					q_2 materializer2 = x_2.a(modifier);
					if (!(content.u() instanceof k0.f_2)) {
						i_2.c();
					}
					content.r();
					if (content.m()) {
						content.l(factory2);
					} else {
						content.E();
					}
					content.t();
					k_2 updater2 = l2_2.a(content);
					l2_2.b(updater2, rowPolicy, node.d());
					l2_2.b(updater2, density2, node.b());
					l2_2.b(updater2, layoutDirection2, node.c());
					l2_2.b(updater2, viewConfiguration2, node.f());
					content.h();
					materializer2.R(p1_2.a(p1_2.b(content)), content, 0);
					content.e(2058660585);
					content.e(-678309503);
					s0_2 rowScope = s0_2.a;
					content.e(-282966588);
					// The checkbox appears only when subscribed is non-null, that is, when the
					// caller passed a value and bit 4 of defaults is clear. Its handler,
					// DiscoveryFilterLambda, is rebuilt when content.N reports discoveryState,
					// onUndiscoveredAreaSelected or onSubscribe.
					if (subscribed != null) {
						boolean checked = subscribed;
						// isSubscribed is the third argument, so its group 0x380 is moved to 0xe
						// through >> 6 & 0xe for the checkbox's first argument, and 256 becomes 4.
						int shifted = changed >> 6;
						content.e(1618982084);
						boolean invalid = content.N(discoveryState) | content.N(onUndiscoveredAreaSelected) | content.N(onSubscribe);
						Object onCheckedChange = content.f();
						if (invalid || onCheckedChange == k_2.a.a()) {
							onCheckedChange = new DiscoveryFilterLambda(discoveryState, onUndiscoveredAreaSelected, onSubscribe);
							content.F(onCheckedChange);
						}
						content.J();
						n_2.a(checked, (l_2) onCheckedChange, null, false, null, null, content, shifted & 0xe, 60);
					}
					content.J();
					content.e(-282966275);
					// Without an area, the header falls back to raids_raid_unknown_location;
					// otherwise area and subarea are joined with the bullet separator. In both
					// cases the result is upper-cased with Locale.ROOT.
					String location = raid.getArea() != null
							? kg.t_2.s0(kg.t_2.q(new String[]{raid.getArea(), raid.getSubarea()}), " \u2022 ", null, null, 0, null, null,
							62, null) : t1.e_2.b(R.string.raids_raid_unknown_location, content, 0);
					content.J();
					String header = location.toUpperCase(Locale.ROOT);
					t_2.f(header, "this as java.lang.String).toUpperCase(Locale.ROOT)");
					f0_2 headerStyle = d1_2.a.c(content, 8).h();
					long headerColor = Colors.INSTANCE.getPrimaryText(content, 6);
					b0_2 headerWeight = b0_2.y.b();
					i2_2.c(header, q0_2.a(rowScope, w.i0_2.k(modifier, Spacing.INSTANCE.getSpacingMedium(), 0.0F, 2, null), 1.0F, false, 2, null), headerColor, 0L,
							null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, null, headerStyle, content, 196608, 0, 32728);
					content.e(-282965684);
					// The action icon is drawn only when onAction is non-null, and
					// QuadeNorBellIcon receives highlighted. onActionClick is the seventh
					// argument, so changed >> 18 & 0xe moves its group from bits 19 to 21 down to
					// 0xe, and 0x6000 is ORed in.
					if (onAction != null) {
						z0_2.a(onAction, null, false, null, r0.c_2.b(content, 2091525087, true, new QuadeNorBellIcon(highlighted)), content,
								changed >> 18 & 0xe | 0x6000, 14);
					}
					content.J();
					// Builds the same three icon callbacks as raidMapCard, here with
					// ToggleOffAction, InvokeSecondAction and ToggleOnAction.
					content.e(1157296644);
					boolean discoveredInvalid = content.N(discoveredDialogShown);
					Object onDiscoveredSelected = content.f();
					if (discoveredInvalid || onDiscoveredSelected == k_2.a.a()) {
						onDiscoveredSelected = new ToggleOffAction(discoveredDialogShown);
						content.F(onDiscoveredSelected);
					}
					content.J();
					content.e(1157296644);
					boolean undiscoveredInvalid = content.N(onUndiscoveredAreaSelected);
					Object onUndiscoveredSelected = content.f();
					if (undiscoveredInvalid || onUndiscoveredSelected == k_2.a.a()) {
						onUndiscoveredSelected = new InvokeSecondAction(onUndiscoveredAreaSelected);
						content.F(onUndiscoveredSelected);
					}
					content.J();
					content.e(1157296644);
					boolean proInvalid = content.N(proDialogShown);
					Object onUndiscoveredWithProSelected = content.f();
					if (proInvalid || onUndiscoveredWithProSelected == k_2.a.a()) {
						onUndiscoveredWithProSelected = new ToggleOnAction(proDialogShown);
						content.F(onUndiscoveredWithProSelected);
					}
					content.J();
					ComposablesKt.areaDiscoveryStateIcon(discoveryState, (vg.a_2) onDiscoveredSelected, (vg.a_2) onUndiscoveredSelected, (vg.a_2) onUndiscoveredWithProSelected, content, 0);
					content.J();
					content.J();
					content.K();
					content.J();
					content.J();
					f0.g0_2.a(null, 0L, 0.0F, 0.0F, content, 0, 15);
					// The body is quadeNorCardContent with showDescription set to false, placed
					// after the f0.g0_2.a call.
					ComposablesKt.quadeNorCardContent(raid, false, content, 56);
					content.J();
					content.J();
					content.K();
					content.J();
					content.J();
					if (m_2.M()) {
						m_2.W();
					}
				}
			}

			QuadeNorCardContent() {
				super(2);
			}

			@Override
			public Object w0(Object first, Object second) {
				invoke((k_2) first, ((Number) second).intValue());
				return g0_2.a;
			}
		}
		j_2.a(t.p_2.e(cardModifier, false, null, null, (vg.a_2) cardClick, 7, null), null, 0L, 0L, null, 0.0F,
				r0.c_2.b(current, 985679527, true, new QuadeNorCardContent()), current, 1572864, 62);
		if (m_2.M()) {
			m_2.W();
		}
		n1_2 scope = current.w();
		if (scope != null) {
			final class QuadeNorCardRestart extends u_2 implements p_2 {
				QuadeNorCardRestart() {
					super(2);
				}

				public final void invoke(k_2 restartComposer, int ignored) {
					// The restart passes the resolved subscribed, onSubscribe, onAction and
					// highlighted together with the same defaults, and the defaulted values
					// resolve to the same results again.
					ComposablesKt.quadeNorCard(raid, world, subscribed, onClick, onSubscribe, onUndiscoveredAreaSelected, onAction, highlighted, restartComposer, changed | 1, defaults);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			scope.a(new QuadeNorCardRestart());
		}
	}

	private static final void setQuadeNorDiscoveredDialogShown(u0_2 state, boolean shown) {
		state.setValue(shown);
	}

	private static final void setQuadeNorProDialogShown(u0_2 state, boolean shown) {
		state.setValue(shown);
	}

	/**
	 * Lays out one raid as a row: the sprite when getIcon() is non-null, then a column with the
	 * name, the first event message found and, on request, the description. The text sits between
	 * two Spacer calls made with the same 1.0F factor.
	 */
	public static final void quadeNorCardContent(QuadeNor raid, boolean showDescription, k_2 composer, int changed) {
		t_2.g(raid, "raid");
		k_2 current = composer.p(-542278176);
		if (m_2.M()) {
			m_2.X(-542278176, changed, -1, "eu.melbevia.tibia.raids.QuadeNorCardContent (Composables.kt:285)");
		}
		w.c_2 arrangement = w.c_2.a;
		Spacing spacing = Spacing.INSTANCE;
		w.c_2.e_2 spacedBy = arrangement.o(spacing.getSpacingMedium());
		v0.h_2.a_2 modifier = v0.h_2.v;
		v0.h_2 rowModifier = w.i0_2.i(w.u_2.a(modifier, w_2.Min), spacing.getSpacingMedium());
		current.e(693286680);
		v0.b_2.a_2 alignment = v0.b_2.a;
		i0_2 rowPolicy = w.p0_2.a(spacedBy, alignment.k(), current, 6);
		current.e(-1323940314);
		j2.e_2 density = (j2.e_2) current.z(a1_2.e());
		r_2 layoutDirection = (r_2) current.z(a1_2.j());
		f4_2 viewConfiguration = (f4_2) current.z(a1_2.n());
		q1.f_2.a_2 node = q1.f_2.s;
		vg.a_2 factory = node.a();
		q_2 materializer = x_2.a(rowModifier);
		if (!(current.u() instanceof k0.f_2)) {
			i_2.c();
		}
		current.r();
		if (current.m()) {
			current.l(factory);
		} else {
			current.E();
		}
		current.t();
		k_2 updater = l2_2.a(current);
		l2_2.b(updater, rowPolicy, node.d());
		l2_2.b(updater, density, node.b());
		l2_2.b(updater, layoutDirection, node.c());
		l2_2.b(updater, viewConfiguration, node.f());
		current.h();
		materializer.R(p1_2.a(p1_2.b(current)), current, 0);
		current.e(2058660585);
		current.e(-678309503);
		r0_2 rowScope = s0_2.a;
		current.e(-741862853);
		if (raid.getIcon() != null) {
			SpriteImageKt.SpriteImage(raid.getIcon(), rowScope.b(modifier, alignment.h()), 0.0F, current, 0, 4);
		}
		current.J();
		current.e(-483455358);
		i0_2 columnPolicy = w.m_2.a(arrangement.h(), alignment.j(), current, 0);
		current.e(-1323940314);
		j2.e_2 density2 = (j2.e_2) current.z(a1_2.e());
		r_2 layoutDirection2 = (r_2) current.z(a1_2.j());
		f4_2 viewConfiguration2 = (f4_2) current.z(a1_2.n());
		vg.a_2 factory2 = node.a();
		q_2 materializer2 = x_2.a(modifier);
		if (!(current.u() instanceof k0.f_2)) {
			i_2.c();
		}
		current.r();
		if (current.m()) {
			current.l(factory2);
		} else {
			current.E();
		}
		current.t();
		k_2 updater2 = l2_2.a(current);
		l2_2.b(updater2, columnPolicy, node.d());
		l2_2.b(updater2, density2, node.b());
		l2_2.b(updater2, layoutDirection2, node.c());
		l2_2.b(updater2, viewConfiguration2, node.f());
		current.h();
		materializer2.R(p1_2.a(p1_2.b(current)), current, 0);
		current.e(2058660585);
		current.e(-1163856341);
		w.p_2 columnScope = w.p_2.a;
		SpacerKt.Spacer(w.n_2.a(columnScope, modifier, 1.0F, false, 2, null), current, 0);
		String name = raid.getName();
		f0_2 nameStyle = d1_2.a.c(current, 8).a();
		b0_2 nameWeight = b0_2.y.c();
		long nameColor = Colors.INSTANCE.getPrimaryText(current, 6);
		String announcement = null;
		i2_2.c(name, null, nameColor, 0L, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, null, nameStyle, current, 196608, 0, 32730);
		// Finds the first event whose message is non-null. The do-while stops either at such an
		// event or with found null once the iterator runs out. Example: events whose messages are
		// null, A and B give A, while a null event list or only null messages leave announcement
		// null.
		Iterable events = raid.getEvents();
		if (events != null) {
			Iterator iterator = events.iterator();
			Object found;
			do {
				if (!iterator.hasNext()) {
					found = null;
					break;
				}
				found = iterator.next();
			} while (((RaidEvent) found).getMessage() == null);
			RaidEvent event = (RaidEvent) found;
			if (event != null) {
				announcement = event.getMessage();
			}
		}
		current.e(-1767734139);
		// A missing announcement falls back to raids_raid_no_raid_message, and either text is
		// drawn in italic in the secondary color.
		String message = announcement == null ? t1.e_2.b(R.string.raids_raid_no_raid_message, current, 0) : announcement;
		current.J();
		d1_2 theme = d1_2.a;
		f0_2 messageStyle = theme.c(current, 8).b();
		int italic = b2.w_2.b.a();
		Colors colors = Colors.INSTANCE;
		long messageColor = colors.getSecondaryText(current, 6);
		b2.w_2 fontStyle = b2.w_2.c(italic);
		i2_2.c(message, null, messageColor, 0L, fontStyle, null, null, 0L, null, null, 0L, 0, false, 0, null, messageStyle, current, 0, 0, 32746);
		current.e(-1767733853);
		// The description needs both showDescription and a non-null value. Every call to this
		// method in this class passes false, so from these callers the description line never
		// appears.
		if (showDescription && raid.getDescription() != null) {
			String description = raid.getDescription();
			f0_2 descriptionStyle = theme.c(current, 8).b();
			i2_2.c(description, null, colors.getSecondaryText(current, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, current, 0, 0,
					32762);
		}
		current.J();
		SpacerKt.Spacer(w.n_2.a(columnScope, v0.h_2.v, 1.0F, false, 2, null), current, 0);
		current.J();
		current.J();
		current.K();
		current.J();
		current.J();
		current.J();
		current.J();
		current.K();
		current.J();
		current.J();
		if (m_2.M()) {
			m_2.W();
		}
		n1_2 scope = current.w();
		if (scope != null) {
			final class QuadeNorCardContentRestart extends u_2 implements p_2 {
				QuadeNorCardContentRestart() {
					super(2);
				}

				public final void invoke(k_2 restartComposer, int ignored) {
					ComposablesKt.quadeNorCardContent(raid, showDescription, restartComposer, changed | 1);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			scope.a(new QuadeNorCardContentRestart());
		}
	}

	/**
	 * Draws one prediction as a row: the chance chip, the raid sprite when one exists, and the
	 * raid name. The row is clickable only when onClick is non-null.
	 */
	public static final void quadeNorPrediction(RaidPrediction prediction, vg.a_2 onClick, k_2 composer, int changed) {
		t_2.g(prediction, "prediction");
		k_2 current = composer.p(-1793726277);
		if (m_2.M()) {
			m_2.X(-1793726277, changed, -1, "eu.melbevia.tibia.raids.QuadeNorPrediction (Composables.kt:441)");
		}
		QuadeNor raid = prediction.getQuadeNor();
		w.c_2 arrangement = w.c_2.a;
		Spacing spacing = Spacing.INSTANCE;
		w.c_2.e_2 spacedBy = arrangement.o(spacing.getSpacingMedium());
		v0.b_2.a_2 alignment = v0.b_2.a;
		v0.b_2.c_2 centerVertically = alignment.h();
		v0.h_2.a_2 modifier = v0.h_2.v;
		v0.h_2 rowModifier = t0_2.n(w.u_2.a(modifier, w_2.Min), 0.0F, 1, null);
		// The click wrapper is cached against onClick and checks it for null again before calling
		// it, although it is attached only when clickable is true.
		boolean clickable = onClick != null;
		current.e(1157296644);
		boolean clickChanged = current.N(onClick);
		Object predictionClick = current.f();
		if (clickChanged || predictionClick == k_2.a.a()) {
			final class QuadeNorPredictionClick extends u_2 implements vg.a_2 {
				QuadeNorPredictionClick() {
					super(0);
				}

				@Override
				public Object C() {
					handle();
					return g0_2.a;
				}

				public final void handle() {
					vg.a_2 callback = onClick;
					if (callback != null) {
						callback.C();
					}
				}
			}
			predictionClick = new QuadeNorPredictionClick();
			current.F(predictionClick);
		}
		current.J();
		// UiExtensionsKt.thenIf adds the t.p_2.e click modifier only when clickable is true, and
		// w.i0_2.k then applies the medium spacing to the result.
		v0.h_2 paddedModifier = w.i0_2.k((v0.h_2) UiExtensionsKt.thenIf(rowModifier, clickable, t.p_2.e(modifier, false, null, null, (vg.a_2) predictionClick, 7, null)), spacing.getSpacingMedium(), 0.0F, 2,
				null);
		current.e(693286680);
		i0_2 rowPolicy = w.p0_2.a(spacedBy, centerVertically, current, 54);
		current.e(-1323940314);
		j2.e_2 density = (j2.e_2) current.z(a1_2.e());
		r_2 layoutDirection = (r_2) current.z(a1_2.j());
		f4_2 viewConfiguration = (f4_2) current.z(a1_2.n());
		q1.f_2.a_2 node = q1.f_2.s;
		vg.a_2 factory = node.a();
		q_2 materializer = x_2.a(paddedModifier);
		if (!(current.u() instanceof k0.f_2)) {
			i_2.c();
		}
		current.r();
		if (current.m()) {
			current.l(factory);
		} else {
			current.E();
		}
		current.t();
		k_2 updater = l2_2.a(current);
		l2_2.b(updater, rowPolicy, node.d());
		l2_2.b(updater, density, node.b());
		l2_2.b(updater, layoutDirection, node.c());
		l2_2.b(updater, viewConfiguration, node.f());
		current.h();
		materializer.R(p1_2.a(p1_2.b(current)), current, 0);
		current.e(2058660585);
		current.e(-678309503);
		r0_2 rowScope = s0_2.a;
		// The chip comes first, so every prediction row starts with its chance even when the raid
		// has no icon.
		raidChanceChipContent(prediction, current, 8);
		current.e(-728076810);
		// The sprite is drawn with size value 32 only when the raid has an icon. A raid without
		// one shows only the chip and the name.
		if (raid.getIcon() != null) {
			String sprite = raid.getIcon();
			float spriteSize = j2.h_2.l(32);
			SpriteImageKt.SpriteImage(sprite, rowScope.b(modifier, alignment.h()), spriteSize, current, 384, 0);
		}
		current.J();
		String name = raid.getName();
		f0_2 nameStyle = d1_2.a.c(current, 8).b();
		i2_2.c(name, null, Colors.INSTANCE.getPrimaryText(current, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, nameStyle, current, 0,
				0, 32762);
		current.J();
		current.J();
		current.K();
		current.J();
		current.J();
		if (m_2.M()) {
			m_2.W();
		}
		n1_2 scope = current.w();
		if (scope != null) {
			final class QuadeNorPredictionRestart extends u_2 implements p_2 {
				QuadeNorPredictionRestart() {
					super(2);
				}

				public final void invoke(k_2 restartComposer, int ignored) {
					ComposablesKt.quadeNorPrediction(prediction, onClick, restartComposer, changed | 1);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			scope.a(new QuadeNorPredictionRestart());
		}
	}

	/**
	 * Draws one world row. The first column holds the name plus the owned and tracked character
	 * counts when they are above zero, and a second column holds the monitored raid count when it
	 * is above zero.
	 */
	public static final void raidWorldCardContent(WorldsLoader.WorldSummary world, k_2 composer, int changed) {
		t_2.g(world, "world");
		k_2 current = composer.p(480849032);
		// Inline form of the single-argument skip test. Unless changed already sets the group for
		// world, current.N fills it with 4 or 2, and only a 2 with bit 0 clear leads to
		// current.A().
		if ((((changed & 0xe) == 0 ? (current.N(world) ? 4 : 2) | changed : changed) & 0xb) == 2 && current.s()) {
			current.A();
		} else {
			if (m_2.M()) {
				m_2.X(480849032, changed, -1, "eu.melbevia.tibia.raids.RaidWorldCardContent (Composables.kt:677)");
			}
			v0.b_2.a_2 alignment = v0.b_2.a;
			v0.b_2.c_2 centerVertically = alignment.h();
			v0.h_2.a_2 modifier = v0.h_2.v;
			v0.h_2 rowModifier = w.i0_2.k(t0_2.q(modifier, j2.k_2.g(((f4_2) current.z(a1_2.n())).d()), 0.0F, 2, null), 0.0F, Spacing.INSTANCE.getSpacingMedium(),
					1, null);
			current.e(693286680);
			w.c_2 arrangement = w.c_2.a;
			i0_2 rowPolicy = w.p0_2.a(arrangement.g(), centerVertically, current, 48);
			current.e(-1323940314);
			j2.e_2 density = (j2.e_2) current.z(a1_2.e());
			r_2 layoutDirection = (r_2) current.z(a1_2.j());
			f4_2 viewConfiguration = (f4_2) current.z(a1_2.n());
			q1.f_2.a_2 node = q1.f_2.s;
			vg.a_2 factory = node.a();
			q_2 materializer = x_2.a(rowModifier);
			if (!(current.u() instanceof k0.f_2)) {
				i_2.c();
			}
			current.r();
			if (current.m()) {
				current.l(factory);
			} else {
				current.E();
			}
			current.t();
			k_2 updater = l2_2.a(current);
			l2_2.b(updater, rowPolicy, node.d());
			l2_2.b(updater, density, node.b());
			l2_2.b(updater, layoutDirection, node.c());
			l2_2.b(updater, viewConfiguration, node.f());
			current.h();
			materializer.R(p1_2.a(p1_2.b(current)), current, 0);
			current.e(2058660585);
			current.e(-678309503);
			v0.h_2 weighted = q0_2.a(s0_2.a, modifier, 1.0F, false, 2, null);
			current.e(-483455358);
			i0_2 columnPolicy = w.m_2.a(arrangement.h(), alignment.j(), current, 0);
			current.e(-1323940314);
			j2.e_2 density2 = (j2.e_2) current.z(a1_2.e());
			r_2 layoutDirection2 = (r_2) current.z(a1_2.j());
			f4_2 viewConfiguration2 = (f4_2) current.z(a1_2.n());
			vg.a_2 factory2 = node.a();
			q_2 materializer2 = x_2.a(weighted);
			if (!(current.u() instanceof k0.f_2)) {
				i_2.c();
			}
			current.r();
			if (current.m()) {
				current.l(factory2);
			} else {
				current.E();
			}
			current.t();
			k_2 updater2 = l2_2.a(current);
			l2_2.b(updater2, columnPolicy, node.d());
			l2_2.b(updater2, density2, node.b());
			l2_2.b(updater2, layoutDirection2, node.c());
			l2_2.b(updater2, viewConfiguration2, node.f());
			current.h();
			materializer2.R(p1_2.a(p1_2.b(current)), current, 0);
			current.e(2058660585);
			current.e(-1163856341);
			w.p_2 columnScope = w.p_2.a;
			String name = world.getName();
			d1_2 theme = d1_2.a;
			f0_2 nameStyle = theme.c(current, 8).a();
			Colors colors = Colors.INSTANCE;
			long nameColor = colors.getPrimaryText(current, 6);
			i2_2.c(name, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, nameStyle, current, 0, 0, 32762);
			current.e(-446762345);
			// Each count line appears only when its count is positive. The plural resource
			// receives the count both as its quantity and as its format argument, so counts such
			// as 1 and 3 can pick different wording.
			if (world.getOwnedCharactersCount() > 0) {
				String owned = t1.e_2.a(R.plurals.raids_select_world_owned_characters, world.getOwnedCharactersCount(), new Object[]{world.getOwnedCharactersCount()}, current,
						512);
				f0_2 ownedStyle = theme.c(current, 8).b();
				i2_2.c(owned, null, colors.getSecondaryText(current, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ownedStyle, current,
						0, 0, 32762);
			}
			current.J();
			current.e(-2030089535);
			if (world.getTrackedCharactersCount() > 0) {
				String tracked = t1.e_2.a(R.plurals.raids_select_world_tracked_characters, world.getTrackedCharactersCount(), new Object[]{world.getTrackedCharactersCount()}, current,
						512);
				f0_2 trackedStyle = theme.c(current, 8).b();
				i2_2.c(tracked, null, colors.getSecondaryText(current, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, trackedStyle, current,
						0, 0, 32762);
			}
			current.J();
			current.J();
			current.J();
			current.K();
			current.J();
			current.J();
			current.e(-483455358);
			i0_2 columnPolicy2 = w.m_2.a(arrangement.h(), alignment.j(), current, 0);
			current.e(-1323940314);
			j2.e_2 density3 = (j2.e_2) current.z(a1_2.e());
			r_2 layoutDirection3 = (r_2) current.z(a1_2.j());
			f4_2 viewConfiguration3 = (f4_2) current.z(a1_2.n());
			vg.a_2 factory3 = node.a();
			q_2 materializer3 = x_2.a(modifier);
			if (!(current.u() instanceof k0.f_2)) {
				i_2.c();
			}
			current.r();
			if (current.m()) {
				current.l(factory3);
			} else {
				current.E();
			}
			current.t();
			k_2 updater3 = l2_2.a(current);
			l2_2.b(updater3, columnPolicy2, node.d());
			l2_2.b(updater3, density3, node.b());
			l2_2.b(updater3, layoutDirection3, node.c());
			l2_2.b(updater3, viewConfiguration3, node.f());
			current.h();
			materializer3.R(p1_2.a(p1_2.b(current)), current, 0);
			current.e(2058660585);
			current.e(-1163856341);
			// The monitored-raids count sits in the second column in the primary color, unlike the
			// two count lines before it, which use the secondary color. A count of zero leaves
			// that column empty.
			if (world.getSubscribedRaidsCount() > 0) {
				String monitored = t1.e_2.a(R.plurals.raids_select_world_monitored_raids, world.getSubscribedRaidsCount(), new Object[]{world.getSubscribedRaidsCount()}, current, 512);
				f0_2 monitoredStyle = theme.c(current, 8).a();
				i2_2.c(monitored, null, colors.getPrimaryText(current, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, monitoredStyle, current,
						0, 0, 32762);
			}
			current.J();
			current.J();
			current.K();
			current.J();
			current.J();
			current.J();
			current.J();
			current.K();
			current.J();
			current.J();
			if (m_2.M()) {
				m_2.W();
			}
		}
		n1_2 scope = current.w();
		if (scope != null) {
			final class RaidWorldCardContentRestart extends u_2 implements p_2 {
				RaidWorldCardContentRestart() {
					super(2);
				}

				public final void invoke(k_2 restartComposer, int ignored) {
					ComposablesKt.raidWorldCardContent(world, restartComposer, changed | 1);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			scope.a(new RaidWorldCardContentRestart());
		}
	}

	/**
	 * Draws a compact prediction: the raid sprite at size value 64, followed by the chance chip in
	 * one column. The chip appears only together with the sprite.
	 */
	public static final void simpleQuadeNorPrediction(RaidPrediction prediction, k_2 composer, int changed) {
		t_2.g(prediction, "prediction");
		k_2 current = composer.p(-1472114019);
		if (m_2.M()) {
			m_2.X(-1472114019, changed, -1, "eu.melbevia.tibia.raids.SimpleQuadeNorPrediction (Composables.kt:421)");
		}
		QuadeNor raid = prediction.getQuadeNor();
		if (raid.getIcon() != null) {
			w.c_2.e_2 spacedBy = w.c_2.a.o(Spacing.INSTANCE.getSpacingMedium());
			v0.b_2.b_3 centerHorizontally = v0.b_2.a.f();
			current.e(-483455358);
			v0.h_2.a_2 modifier = v0.h_2.v;
			i0_2 columnPolicy = w.m_2.a(spacedBy, centerHorizontally, current, 54);
			current.e(-1323940314);
			j2.e_2 density = (j2.e_2) current.z(a1_2.e());
			r_2 layoutDirection = (r_2) current.z(a1_2.j());
			f4_2 viewConfiguration = (f4_2) current.z(a1_2.n());
			q1.f_2.a_2 node = q1.f_2.s;
			vg.a_2 factory = node.a();
			q_2 materializer = x_2.a(modifier);
			if (!(current.u() instanceof k0.f_2)) {
				i_2.c();
			}
			current.r();
			if (current.m()) {
				current.l(factory);
			} else {
				current.E();
			}
			current.t();
			k_2 updater = l2_2.a(current);
			l2_2.b(updater, columnPolicy, node.d());
			l2_2.b(updater, density, node.b());
			l2_2.b(updater, layoutDirection, node.c());
			l2_2.b(updater, viewConfiguration, node.f());
			current.h();
			materializer.R(p1_2.a(p1_2.b(current)), current, 0);
			current.e(2058660585);
			current.e(-1163856341);
			w.p_2 columnScope = w.p_2.a;
			// The sprite size value here is 64, twice the 32 used by quadeNorPrediction.
			SpriteImageKt.SpriteImage(raid.getIcon(), modifier, j2.h_2.l(64), current, 432, 0);
			raidChanceChipContent(prediction, current, 8);
			current.J();
			current.J();
			current.K();
			current.J();
			current.J();
		}
		if (m_2.M()) {
			m_2.W();
		}
		n1_2 scope = current.w();
		if (scope != null) {
			final class SimpleQuadeNorPredictionRestart extends u_2 implements p_2 {
				SimpleQuadeNorPredictionRestart() {
					super(2);
				}

				public final void invoke(k_2 restartComposer, int ignored) {
					ComposablesKt.simpleQuadeNorPrediction(prediction, restartComposer, changed | 1);
				}

				@Override
				public Object w0(Object first, Object second) {
					invoke((k_2) first, ((Number) second).intValue());
					return g0_2.a;
				}
			}
			scope.a(new SimpleQuadeNorPredictionRestart());
		}
	}

	/**
	 * Public forwarders let the local classes inside the drawing methods reach the private setters
	 * and getters. Each one passes its arguments straight through.
	 */
	public static final void access$setActiveRaidDiscoveredDialogShown(u0_2 state, boolean shown) {
		setActiveRaidDiscoveredDialogShown(state, shown);
	}

	public static final void access$setActiveRaidProDialogShown(u0_2 state, boolean shown) {
		setActiveRaidProDialogShown(state, shown);
	}

	/**
	 * Public entry for the discovery icon. All arguments go unchanged to
	 * areaDiscoveryStateIconContent, whose restart calls back through this method.
	 */
	public static final void areaDiscoveryStateIcon(RaidDiscoveryState discoveryState, vg.a_2 onDiscoveredSelected, vg.a_2 onUndiscoveredSelected, vg.a_2 onUndiscoveredWithProSelected, k_2 composer, int changed) {
		areaDiscoveryStateIconContent(discoveryState, onDiscoveredSelected, onUndiscoveredSelected, onUndiscoveredWithProSelected, composer, changed);
	}

	/**
	 * Public entry for the chance chip, forwarding to raidChanceChipContent, whose restart also
	 * calls back through here.
	 */
	public static final void raidChanceChip(RaidPrediction prediction, k_2 composer, int changed) {
		raidChanceChipContent(prediction, composer, changed);
	}

	public static final void access$setRaidMapDiscoveredDialogShown(u0_2 state, boolean shown) {
		setRaidMapDiscoveredDialogShown(state, shown);
	}

	public static final void access$setRaidMapProDialogShown(u0_2 state, boolean shown) {
		setRaidMapProDialogShown(state, shown);
	}

	/**
	 * Forwards to getRaidMapState for the map content class inside raidMapCard.
	 */
	public static final RaidMapState access$getRaidMapState(g2_2 state) {
		return getRaidMapState(state);
	}

	/**
	 * Public forwarder so the dismiss classes in quadeNorCard can set the private flag.
	 */
	public static final void access$setQuadeNorDiscoveredDialogShown(u0_2 state, boolean shown) {
		setQuadeNorDiscoveredDialogShown(state, shown);
	}

	/**
	 * Public forwarder for the pro-dialog flag of quadeNorCard.
	 */
	public static final void access$setQuadeNorProDialogShown(u0_2 state, boolean shown) {
		setQuadeNorProDialogShown(state, shown);
	}

	/**
	 * Public entry for the minutes-and-seconds text used by raidEventsCard; null gives an en dash.
	 */
	public static final String formatDuration(Long millis) {
		return formatDurationValue(millis);
	}

	/**
	 * Public entry for the line wrapping, forwarding to wrapTextValue.
	 */
	public static final String wrapText(String text) {
		return wrapTextValue(text);
	}

	/**
	 * Unboxes the holder's Boolean. The holders are created with FALSE, and the dismiss classes
	 * write only false.
	 */
	private static final boolean isActiveRaidDiscoveredDialogShown(u0_2 state) {
		return (Boolean) state.getValue();
	}

	private static final boolean isActiveRaidProDialogShown(u0_2 state) {
		return (Boolean) state.getValue();
	}

	private static final boolean isRaidMapDiscoveredDialogShown(u0_2 state) {
		return (Boolean) state.getValue();
	}

	private static final boolean isRaidMapProDialogShown(u0_2 state) {
		return (Boolean) state.getValue();
	}

	/**
	 * Returns the RaidMapState built by RaidMapStateCalculation, read from the state object each
	 * time this is called.
	 */
	private static final RaidMapState getRaidMapState(g2_2 state) {
		return (RaidMapState) state.getValue();
	}

	private static final boolean isQuadeNorDiscoveredDialogShown(u0_2 state) {
		return (Boolean) state.getValue();
	}

	private static final boolean isQuadeNorProDialogShown(u0_2 state) {
		return (Boolean) state.getValue();
	}
}
