/*
 * Chooses sprite drawables for characters and puts them into an ImageView, and picks one of six
 * decay-stage corpse drawables from gender and time since death. setCharacterImage and
 * setDeadCharacterImage read a character's vocation, gender, account status and online flag and
 * pass them to applyImage. applyImage resolves a resource id through getCharacterImageResId, which
 * builds a CharacterImageKey and looks it up in CHARACTER_IMAGES. getDeathImageResId turns a
 * Duration into a stage number and looks up a DeathImageKey in DEATH_IMAGES. Both lookups depend
 * on the key classes' equals and hashCode, because each call builds a fresh key rather than
 * reusing a stored one.
 */
package app.ext;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import eu.melbevia.tibia.R;

import java.time.Duration;
import java.util.Map;

import jg.ImageEntries;

import kg.MapUtils;

import tibia.model.AccountStatus;
import tibia.model.BaseVocation;
import tibia.model.Character;
import tibia.model.CharacterSnippet;
import tibia.model.Gender;
import tibia.model.Vocation;

import wg.NullChecks;

public final class CharacterImageProvider {

	/**
	 * Shared instance; the private constructor means callers cannot create another.
	 */
	public static final CharacterImageProvider INSTANCE = new CharacterImageProvider();

	/**
	 * Forty entries: four base vocations plus a null-vocation row, times two genders, times addons
	 * on or off, times animated on or off. The null-vocation row maps to the citizen drawables. A
	 * lookup only succeeds when all four key fields match one of these rows.
	 */
	private static final Map<CharacterImageKey, Integer> CHARACTER_IMAGES = MapUtils.mapOf(
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Knight, Gender.Male, true, true), R.drawable.knight_male_addons_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Knight, Gender.Male, true, false), R.drawable.knight_male_addons
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Knight, Gender.Male, false, true), R.drawable.knight_male_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Knight, Gender.Male, false, false), R.drawable.knight_male
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Knight, Gender.Female, true, true), R.drawable.knight_female_addons_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Knight, Gender.Female, true, false), R.drawable.knight_female_addons
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Knight, Gender.Female, false, true), R.drawable.knight_female_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Knight, Gender.Female, false, false), R.drawable.knight_female
		),

		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Paladin, Gender.Male, true, true), R.drawable.hunter_male_addons_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Paladin, Gender.Male, true, false), R.drawable.hunter_male_addons
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Paladin, Gender.Male, false, true), R.drawable.hunter_male_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Paladin, Gender.Male, false, false), R.drawable.hunter_male
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Paladin, Gender.Female, true, true), R.drawable.hunter_female_addons_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Paladin, Gender.Female, true, false), R.drawable.hunter_female_addons
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Paladin, Gender.Female, false, true), R.drawable.hunter_female_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Paladin, Gender.Female, false, false), R.drawable.hunter_female
		),

		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Sorcerer, Gender.Male, true, true), R.drawable.mage_male_addons_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Sorcerer, Gender.Male, true, false), R.drawable.mage_male_addons
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Sorcerer, Gender.Male, false, true), R.drawable.mage_male_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Sorcerer, Gender.Male, false, false), R.drawable.mage_male
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Sorcerer, Gender.Female, true, true), R.drawable.mage_female_addons_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Sorcerer, Gender.Female, true, false), R.drawable.mage_female_addons
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Sorcerer, Gender.Female, false, true), R.drawable.mage_female_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Sorcerer, Gender.Female, false, false), R.drawable.mage_female
		),

		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Druid, Gender.Male, true, true), R.drawable.druid_male_addons_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Druid, Gender.Male, true, false), R.drawable.druid_male_addons
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Druid, Gender.Male, false, true), R.drawable.druid_male_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Druid, Gender.Male, false, false), R.drawable.druid_male
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Druid, Gender.Female, true, true), R.drawable.druid_female_addons_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Druid, Gender.Female, true, false), R.drawable.druid_female_addons
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Druid, Gender.Female, false, true), R.drawable.druid_female_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(BaseVocation.Druid, Gender.Female, false, false), R.drawable.druid_female
		),

		ImageEntries.entry(
			new CharacterImageKey(null, Gender.Male, true, true), R.drawable.citizen_male_addons_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(null, Gender.Male, true, false), R.drawable.citizen_male_addons
		),
		ImageEntries.entry(
			new CharacterImageKey(null, Gender.Male, false, true), R.drawable.citizen_male_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(null, Gender.Male, false, false), R.drawable.citizen_male
		),
		ImageEntries.entry(
			new CharacterImageKey(null, Gender.Female, true, true), R.drawable.citizen_female_addons_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(null, Gender.Female, true, false), R.drawable.citizen_female_addons
		),
		ImageEntries.entry(
			new CharacterImageKey(null, Gender.Female, false, true), R.drawable.citizen_female_anim
		),
		ImageEntries.entry(
			new CharacterImageKey(null, Gender.Female, false, false), R.drawable.citizen_female
		)
	);

	/**
	 * Twelve entries: decay stages 1 to 6 for each gender, matching the stages getDeathImageResId
	 * can produce.
	 */
	private static final Map<DeathImageKey, Integer> DEATH_IMAGES = MapUtils.mapOf(
		ImageEntries.entry(new DeathImageKey(Gender.Male, 1), R.drawable.dead_male_1),
		ImageEntries.entry(new DeathImageKey(Gender.Female, 1), R.drawable.dead_female_1),
		ImageEntries.entry(new DeathImageKey(Gender.Male, 2), R.drawable.dead_male_2),
		ImageEntries.entry(new DeathImageKey(Gender.Female, 2), R.drawable.dead_female_2),
		ImageEntries.entry(new DeathImageKey(Gender.Male, 3), R.drawable.dead_male_3),
		ImageEntries.entry(new DeathImageKey(Gender.Female, 3), R.drawable.dead_female_3),
		ImageEntries.entry(new DeathImageKey(Gender.Male, 4), R.drawable.dead_male_4),
		ImageEntries.entry(new DeathImageKey(Gender.Female, 4), R.drawable.dead_female_4),
		ImageEntries.entry(new DeathImageKey(Gender.Male, 5), R.drawable.dead_male_5),
		ImageEntries.entry(new DeathImageKey(Gender.Female, 5), R.drawable.dead_female_5),
		ImageEntries.entry(new DeathImageKey(Gender.Male, 6), R.drawable.dead_male_6),
		ImageEntries.entry(new DeathImageKey(Gender.Female, 6), R.drawable.dead_female_6)
	);

	public static final int DEATH_STAGE_COUNT = 8;

	/**
	 * The online flag becomes the animated argument, so an online character gets the animated
	 * drawable variant.
	 */
	public final void setCharacterImage(ImageView imageView, Character character) {
		NullChecks.checkNotNullParameter(imageView, "imageView");
		NullChecks.checkNotNullParameter(character, "character");
		Vocation vocation = character.getVocation();
		Gender gender = character.getGender();
		AccountStatus accountStatus = character.getAccountStatus();
		boolean online = character.isOnline();
		applyImage(imageView, vocation, gender, accountStatus, online);
	}

	/**
	 * Passes the same arguments as setCharacterImage, but reads the online flag through getOnline
	 * on the snippet type.
	 */
	public final void setDeadCharacterImage(ImageView imageView, CharacterSnippet character) {
		NullChecks.checkNotNullParameter(imageView, "imageView");
		NullChecks.checkNotNullParameter(character, "character");
		Vocation vocation = character.getVocation();
		Gender gender = character.getGender();
		AccountStatus accountStatus = character.getAccountStatus();
		boolean online = character.getOnline();
		applyImage(imageView, vocation, gender, accountStatus, online);
	}

	/**
	 * Looks up the resource and loads its drawable in both branches, so an unknown combination
	 * fails with IllegalArgumentException and a missing drawable fails in checkNotNull, even when
	 * the animated path is taken. Turning off bitmap filtering keeps a scaled sprite's pixels
	 * hard-edged instead of smoothed. The animated branch passes the resource id to
	 * UiExtensionsKt.loadResource; the static branch sets the drawable directly.
	 */
	private void applyImage(ImageView imageView, Vocation vocation, Gender gender, AccountStatus accountStatus, boolean animated) {
		int resId = getCharacterImageResId(vocation, gender, accountStatus, animated);
		Drawable drawable = ResourcesCompat.getDrawable(imageView.getResources(), resId, imageView.getContext().getTheme());
		NullChecks.checkNotNull(drawable);
		drawable.setFilterBitmap(false);
		if (animated) {
			UiExtensionsKt.loadResource(imageView, resId);
		} else {
			imageView.setImageDrawable(drawable);
		}
	}

	/**
	 * Addons apply only to Premium accounts, and then only for a promoted vocation or NoVocation.
	 * For example, a Premium account with NoVocation gives hasAddons true, while any non-Premium
	 * account gives false whatever the vocation. The base vocation from DisplayHelpersKt chooses
	 * the row, where null selects the citizen drawables. A key with no table entry throws
	 * IllegalArgumentException instead of returning a default.
	 */
	public final int getCharacterImageResId(Vocation vocation, Gender gender, AccountStatus accountStatus, boolean animated) {
		NullChecks.checkNotNullParameter(vocation, "vocation");
		NullChecks.checkNotNullParameter(gender, "gender");
		NullChecks.checkNotNullParameter(accountStatus, "accountStatus");
		boolean hasAddons = (accountStatus == AccountStatus.Premium) && (DisplayHelpersKt.isPromotedVocation(vocation) || (vocation == Vocation.NoVocation));
		BaseVocation baseVocation = DisplayHelpersKt.baseVocation(vocation);
		Integer resId = CHARACTER_IMAGES.get(new CharacterImageKey(baseVocation, gender, hasAddons, animated));
		if (resId == null) throw new IllegalArgumentException("Unknown character image type");
		return resId;
	}

	/**
	 * Every comparison is strict, so a boundary value falls into the later stage. For example, 5
	 * minutes is not below 2 or 4 but is below 6, giving stage 3. Exactly 30 minutes gives stage
	 * 5, and 60 minutes or more gives stage 6. A zero or negative duration gives stage 1.
	 */
	public final int getDeathImageResId(Gender gender, Duration decayTime) {
		NullChecks.checkNotNullParameter(gender, "gender");
		NullChecks.checkNotNullParameter(decayTime, "decayTime");
		int decayStage;
		if (decayTime.compareTo(Duration.ofMinutes(2)) < 0) {
			decayStage = 1;
		} else if (decayTime.compareTo(Duration.ofMinutes(4)) < 0) {
			decayStage = 2;
		} else if (decayTime.compareTo(Duration.ofMinutes(6)) < 0) {
			decayStage = 3;
		} else if (decayTime.compareTo(Duration.ofMinutes(30)) < 0) {
			decayStage = 4;
		} else if (decayTime.compareTo(Duration.ofMinutes(60)) < 0) {
			decayStage = 5;
		} else {
			decayStage = 6;
		}
		Integer resId = DEATH_IMAGES.get(new DeathImageKey(gender, decayStage));
		if (resId == null) throw new IllegalArgumentException("Unknown death image type");
		return resId;
	}

	/**
	 * Value key for CHARACTER_IMAGES. Vocation may be null, which stands for the citizen row, but
	 * gender is required.
	 */
	private static final class CharacterImageKey {
		private final BaseVocation vocation;
		private final Gender gender;
		private final boolean hasAddons;
		private final boolean animated;
		public CharacterImageKey(BaseVocation vocation, Gender gender, boolean hasAddons, boolean animated) {
			NullChecks.checkNotNullParameter(gender, "gender");
			this.vocation = vocation;
			this.gender = gender;
			this.hasAddons = hasAddons;
			this.animated = animated;
		}

		/**
		 * Enum fields compare by identity, and the null vocation only equals another null
		 * vocation.
		 */
		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof CharacterImageKey)) return false;
			CharacterImageKey that = (CharacterImageKey) other;
			if (vocation != that.vocation) return false;
			if (gender != that.gender) return false;
			if (hasAddons != that.hasAddons) return false;
			return animated == that.animated;
		}

		/**
		 * A null vocation hashes as 0 so citizen keys can be hashed. This must stay consistent
		 * with equals, or lookups with freshly built keys would miss their entries and throw.
		 */
		@Override
		public int hashCode() {
			int result = (vocation == null ? 0 : vocation.hashCode());
			result = 31 * result + gender.hashCode();
			result = 31 * result + (hasAddons ? 1 : 0);
			result = 31 * result + (animated ? 1 : 0);
			return result;
		}

		@Override
		public String toString() {
			return "CharacterImageType(vocation=" + vocation + ", gender=" + gender + ", hasAddons=" + hasAddons + ", animated=" + animated + ')';
		}
	}

	/**
	 * Value key for DEATH_IMAGES; gender is required and the stage is compared as a plain int.
	 */
	private static final class DeathImageKey {
		private final Gender gender;
		private final int decayStage;

		public DeathImageKey(Gender gender, int decayStage) {
			NullChecks.checkNotNullParameter(gender, "gender");
			this.gender = gender;
			this.decayStage = decayStage;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) return true;
			if (!(other instanceof DeathImageKey)) return false;
			DeathImageKey that = (DeathImageKey) other;
			if (gender != that.gender) return false;
			return decayStage == that.decayStage;
		}

		@Override
		public int hashCode() {
			int result = gender.hashCode();
			result = 31 * result + decayStage;
			return result;
		}

		@Override
		public String toString() {
			return "DeathImageType(gender=" + gender + ", decayStage=" + decayStage + ')';
		}
	}

	private CharacterImageProvider() { }

}
