/*
 * Turns game model values such as vocations, world types, staff teams and timestamps into display
 * text, Android resource ids and drawables for the UI. Most functions are plain lookups from an
 * enum to an R.string or R.drawable id, and they throw NoWhenBranchMatchedException for a value
 * without a branch, so every enum value added to the model needs a branch here. The three
 * characterInfo overloads all pass through one private formatter, which combines a level with the
 * text of vocationName. The time helpers read the current clock on every call, so the same input
 * can give different text later. The addons drawables depend on a gender flag that is read once
 * from AppConfig when the class loads.
 */
package app.ext;

import android.content.Context;
import android.net.Uri;
import android.text.format.DateUtils;

import eu.melbevia.tibia.R;

import app.di.TextHolder;
import app.di.TextHoldersKt;

import java.text.DateFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import kotlin.NoWhenBranchMatchedException;

import tibia.model.BaseVocation;
import tibia.model.Character;
import tibia.model.CharacterSnippet;
import tibia.model.Highscore;
import tibia.model.StaffTeam;
import tibia.model.Vocation;
import tibia.model.WorldType;

import qj.m_2;

import app.model.CharacterClass;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

import kg.t_2;

import app.config.AppConfig;

public abstract class DisplayHelpersKt {
   /**
    * Set once in the static initializer from AppConfig.current, so a later change to that setting
    * is not seen by addonsIcon.
    */
   private static final boolean isMale;

   /**
    * The difference is taken as an absolute value, so timestamps less than one day before or after
    * now get an abbreviated relative phrase, and anything further away gets a short locale date
    * with no time; for example, three hours ago gives a relative phrase, while two days ago gives
    * the short date.
    */
   public static final String formatTimestamp(Instant timestamp) {
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      Instant now = Instant.now();
      if (Duration.between(timestamp, now).abs().compareTo(Duration.ofDays(1L)) < 0) {
         // A minimum resolution of zero lets the phrase go down to the smallest unit DateUtils
         // offers, instead of rounding to whole days.
         return DateUtils.getRelativeTimeSpanString(timestamp.toEpochMilli(), now.toEpochMilli(), 0L, DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_ABBREV_RELATIVE).toString();
      } else {
         Calendar calendar = new GregorianCalendar();
         calendar.setTimeInMillis(timestamp.toEpochMilli());
         // The date is formatted in the default locale and time zone of DateFormat.
         String formatted = DateFormat.getDateInstance(DateFormat.SHORT).format(calendar.getTime());
         Intrinsics.checkNotNullExpressionValue(formatted, "{\n        val calendar =\u2026rmat(calendar.time)\n    }");
         return formatted;
      }
   }

   /**
    * Builds a drawable name from the clamped star count and looks it up by name at run time, so
    * stars 3 resolves achievement_star_3 while 0 or 7 resolve achievement_star_1; getIdentifier
    * returns 0 if the package has no drawable of that name.
    */
   public static final int achievementStarIcon(Context context, int stars) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Grades outside 1..4 fall back to the first star icon
      boolean inRange = 1 <= stars && stars < 5;
      int starLevel;
      if (!inRange) {
         starLevel = 1;
      } else {
         starLevel = stars;
      }

      return context.getResources().getIdentifier("achievement_star_" + starLevel, "drawable", context.getPackageName());
   }

   /**
    * Each overload reads the level and vocation from its own model type and passes them to
    * characterInfoText, so all three produce the same wording.
    */
   public static final String characterInfo(Character character, Context context) {
      Intrinsics.checkNotNullParameter(character, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      return characterInfoText(context, character.getLevel(), character.getVocation());
   }

   public static final String characterInfo(CharacterSnippet snippet, Context context) {
      Intrinsics.checkNotNullParameter(snippet, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      return characterInfoText(context, snippet.getLevel(), snippet.getVocation());
   }

   public static final String characterInfo(Highscore highscore, Context context) {
      Intrinsics.checkNotNullParameter(highscore, "<this>");
      Intrinsics.checkNotNullParameter(context, "context");
      return characterInfoText(context, highscore.getLevel(), highscore.getVocation());
   }

   /**
    * Fills the localized character_info format with the level as the first argument and the
    * localized vocation name as the second; for level 120 and EliteKnight, the format receives 120
    * and the vocation_elite_knight text, so the resource must expect these two arguments in this
    * order.
    */
   private static final String characterInfoText(Context context, int level, Vocation vocation) {
      StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
      String format = context.getString(R.string.character_info);
      Intrinsics.checkNotNullExpressionValue(format, "context.getString(R.string.character_info)");
      Object[] args = new Object[]{level, null};
      args[1] = context.getString(vocationName(vocation));
      // Arrays.copyOf passes the arguments through as a varargs array; any locale-sensitive
      // specifier in the format follows the default locale.
      String text = String.format(format, Arrays.copyOf(args, args.length));
      Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
      return text;
   }

   /**
    * Maps each staff team to its small news icon, with TibiaLive using a different icon family;
    * newsCategoryName must be kept in step with this switch so every team has both an icon and a
    * label.
    */
   public static final int newsCategoryIcon(StaffTeam team) {
      Intrinsics.checkNotNullParameter(team, "<this>");
      switch(team) {
      case Community:
         return R.drawable.newsicon_community_small;
      case Cipsoft:
         return R.drawable.newsicon_cipsoft_small;
      case Development:
         return R.drawable.newsicon_development_small;
      case Support:
         return R.drawable.newsicon_support_small;
      case Technical:
         return R.drawable.newsicon_technical_small;
      case TibiaLive:
         return R.drawable.ic_tibia_live;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Takes epoch milliseconds and has no one-day cutoff like formatTimestamp, so DateUtils alone
    * decides when to show words rather than a date; the phrase is not abbreviated.
    */
   public static final String relativeTimeSpan(long timestamp) {
      return DateUtils.getRelativeTimeSpanString(timestamp, Instant.now().toEpochMilli(), 0L, DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NUMERIC_DATE).toString();
   }

   public static final String relativeTimeSpanOneDay(long timestamp) {
      // A minimum resolution of one day counts the difference in whole days and never in hours or
      // minutes.
      return DateUtils.getRelativeTimeSpanString(timestamp, Instant.now().toEpochMilli(), DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NUMERIC_DATE).toString();
   }

   /**
    * Uses the same one-day rule as formatTimestamp, but the relative phrase is not abbreviated,
    * and older values show both a short date and a short time.
    */
   public static final String formatDateTime(Instant timestamp) {
      Intrinsics.checkNotNullParameter(timestamp, "timestamp");
      Instant now = Instant.now();
      if (Duration.between(timestamp, now).abs().compareTo(Duration.ofDays(1L)) < 0) {
         return DateUtils.getRelativeTimeSpanString(timestamp.toEpochMilli(), now.toEpochMilli(), 0L, DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NUMERIC_DATE).toString();
      } else {
         Calendar calendar = new GregorianCalendar();
         calendar.setTimeInMillis(timestamp.toEpochMilli());
         String formatted = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(calendar.getTime());
         Intrinsics.checkNotNullExpressionValue(formatted, "{\n        val calendar =\u2026rmat(calendar.time)\n    }");
         return formatted;
      }
   }

   /**
    * True only for the four promoted vocations listed; their base forms and NoVocation give false.
    */
   public static final boolean isPromotedVocation(Vocation vocation) {
      Intrinsics.checkNotNullParameter(vocation, "<this>");
      return t_2.o(new Vocation[]{Vocation.EliteKnight, Vocation.RoyalPaladin, Vocation.MasterSorcerer, Vocation.ElderDruid}).contains(vocation);
   }

   // Turns a tibia.com news archive link into a direct news link; other URLs are returned unchanged
   public static final String normalizeNewsUrl(String url) {
      Intrinsics.checkNotNullParameter(url, "url");
      // A URL with no host, such as a relative path, is returned in its original form.
      Uri uri = Uri.parse(url);
      Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
      String host = uri.getHost();
      if (host == null || !m_2.t(host, "tibia.com", false, 2, (Object)null)) {
         return url;
      } else {
         // A rewrite needs both subtopic equal to newsarchive and an id parameter; the id is
         // appended unchanged to the fixed news prefix, so id=42 gives that prefix followed by 42,
         // and a missing id keeps the input.
         if (Intrinsics.areEqual(uri.getQueryParameter("subtopic"), "newsarchive")) {
            String id = uri.getQueryParameter("id");
            if (id != null) {
               return "https://news-portal.example/news/" + id;
            } else {
               return url;
            }
         } else {
            return url;
         }
      }
   }

   /**
    * Picks the addons drawable for the class in the gender set by isMale; paladins use the hunter
    * set and sorcerers use the mage set.
    */
   public static final int addonsIcon(CharacterClass characterClass) {
      Intrinsics.checkNotNullParameter(characterClass, "<this>");
      switch(characterClass) {
      case DRUID:
         return isMale ? R.drawable.druid_male_addons : R.drawable.druid_female_addons;
      case SORCERER:
         return isMale ? R.drawable.mage_male_addons : R.drawable.mage_female_addons;
      case KNIGHT:
         return isMale ? R.drawable.knight_male_addons : R.drawable.knight_female_addons;
      case PALADIN:
         return isMale ? R.drawable.hunter_male_addons : R.drawable.hunter_female_addons;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Returns the string resource id of the PvP label, which callers resolve with a Context.
    */
   public static final int pvpTypeName(WorldType worldType) {
      Intrinsics.checkNotNullParameter(worldType, "<this>");
      switch(worldType) {
      case Open:
         return R.string.pvp_type_open;
      case Optional:
         return R.string.pvp_type_optional;
      case Hardcore:
         return R.string.pvp_type_hardcode;
      case RetroOpen:
         return R.string.pvp_type_retro_open;
      case RetroHardcore:
         return R.string.pvp_type_retro_hardcode;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Covers all nine vocations and gives NoVocation its own label; characterInfoText relies on
    * this to name the vocation.
    */
   public static final int vocationName(Vocation vocation) {
      Intrinsics.checkNotNullParameter(vocation, "<this>");
      switch(vocation) {
      case Knight:
         return R.string.vocation_knight;
      case EliteKnight:
         return R.string.vocation_elite_knight;
      case Paladin:
         return R.string.vocation_paladin;
      case RoyalPaladin:
         return R.string.vocation_royal_paladin;
      case Sorcerer:
         return R.string.vocation_sorcerer;
      case MasterSorcerer:
         return R.string.vocation_master_sorcerer;
      case Druid:
         return R.string.vocation_druid;
      case ElderDruid:
         return R.string.vocation_elder_druid;
      case NoVocation:
         return R.string.vocation_no_vocation;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Reuses the labels of the base vocations, so a class and its matching unpromoted vocation read
    * the same.
    */
   public static final int characterClassName(CharacterClass characterClass) {
      Intrinsics.checkNotNullParameter(characterClass, "<this>");
      switch(characterClass) {
      case DRUID:
         return R.string.vocation_druid;
      case SORCERER:
         return R.string.vocation_sorcerer;
      case KNIGHT:
         return R.string.vocation_knight;
      case PALADIN:
         return R.string.vocation_paladin;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Parallel to newsCategoryIcon, but wraps the string resource in a TextHolder instead of
    * returning a raw id.
    */
   public static final TextHolder newsCategoryName(StaffTeam team) {
      Intrinsics.checkNotNullParameter(team, "<this>");
      switch(team) {
      case Community:
         return TextHoldersKt.resource(R.string.news_category_community);
      case Cipsoft:
         return TextHoldersKt.resource(R.string.news_category_cipsoft);
      case Development:
         return TextHoldersKt.resource(R.string.news_category_development);
      case Support:
         return TextHoldersKt.resource(R.string.news_category_support);
      case Technical:
         return TextHoldersKt.resource(R.string.news_category_technical);
      case TibiaLive:
         return TextHoldersKt.resource(R.string.news_category_tibia_live);
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Maps each promoted vocation to its base, for example RoyalPaladin to Paladin; NoVocation
    * returns null, so callers must handle a missing base.
    */
   public static final BaseVocation baseVocation(Vocation vocation) {
      Intrinsics.checkNotNullParameter(vocation, "<this>");
      switch(vocation) {
      case Knight:
         return BaseVocation.Knight;
      case EliteKnight:
         return BaseVocation.Knight;
      case Paladin:
         return BaseVocation.Paladin;
      case RoyalPaladin:
         return BaseVocation.Paladin;
      case Sorcerer:
         return BaseVocation.Sorcerer;
      case MasterSorcerer:
         return BaseVocation.Sorcerer;
      case Druid:
         return BaseVocation.Druid;
      case ElderDruid:
         return BaseVocation.Druid;
      case NoVocation:
         return null;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   static {
      // Runs once, when the class is first used, and every later addonsIcon call shares this
      // value.
      isMale = AppConfig.current.isMaleEnabled();
   }
}
