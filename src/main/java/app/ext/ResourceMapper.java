/*
 * Translates city names and highscore categories into drawable and string resource ids for
 * display. It is a stateless singleton reached through INSTANCE, and its private constructor
 * prevents other instances. cityIcon matches exact, case-sensitive names and falls back to a
 * generic city icon. The two highscore functions share the same case order and throw for any type
 * without a branch.
 */
package app.ext;

import eu.melbevia.tibia.R;

import kotlin.NoWhenBranchMatchedException;

import tibia.model.HighscoreType;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceMapper {
   public static final ResourceMapper INSTANCE = new ResourceMapper();

   /**
    * Switches on the hash of the name first and then confirms with equals, so two names that share
    * a hash cannot get the wrong icon; any miss breaks out to the generic icon at the end.
    * Matching is exact, so thais, or a name with extra spaces, gets the default.
    */
   public final int cityIcon(String city) {
      Intrinsics.checkNotNullParameter(city, "city");
      switch(city.hashCode()) {
      case -2095311413:
         if (city.equals("Issavi")) {
            return R.drawable.ic_travel_city_issavi;
         }
         break;
      // This branch has no equals check, so any name with this hash goes to the default icon, the
      // same result as for an unknown city.
      case -1976959465:
         // Rathleton uses the default city icon
         break;
      case -1897883024:
         if (city.equals("Silvertides")) {
            return R.drawable.ic_travel_city_waves;
         }
         break;
      case -1736197373:
         if (city.equals("Venore")) {
            return R.drawable.ic_travel_city_home_modern;
         }
         break;
      case -1675301374:
         if (city.equals("Cormaya")) {
            return R.drawable.ic_travel_city_home;
         }
         break;
      // Port Hope and Krailos share the home group icon.
      case -1235023493:
         if (city.equals("Port Hope")) {
            return R.drawable.ic_travel_city_home_group;
         }
         break;
      case -973714735:
         if (city.equals("Kazordoon")) {
            return R.drawable.ic_travel_city_warehouse;
         }
         break;
      case -945779674:
         if (city.equals("Svargrond")) {
            return R.drawable.ic_travel_city_snowflake;
         }
         break;
      case -231338468:
         if (city.equals("Moonfall")) {
            return R.drawable.ic_travel_city_moon;
         }
         break;
      case 50125806:
         if (city.equals("Roshamuul")) {
            return R.drawable.ic_travel_city_bank_outline;
         }
         break;
      case 66815154:
         if (city.equals("Edron")) {
            return R.drawable.ic_travel_city_castle;
         }
         break;
      case 80770615:
         if (city.equals("Thais")) {
            return R.drawable.ic_travel_city_lighthouse_on;
         }
         break;
      case 210873123:
         if (city.equals("Femor Hills")) {
            return R.drawable.ic_travel_city_airport;
         }
         break;
      case 263209692:
         if (city.equals("Yalahar")) {
            return R.drawable.ic_travel_city_domain;
         }
         break;
      case 455008918:
         if (city.equals("Oramond")) {
            return R.drawable.ic_travel_city_factory;
         }
         break;
      case 548180411:
         if (city.equals("Ab'Dendriel")) {
            return R.drawable.ic_travel_city_tree;
         }
         break;
      case 586408906:
         if (city.equals("Farmine")) {
            return R.drawable.ic_travel_city_mountain;
         }
         break;
      case 745310283:
         if (city.equals("Ankrahmun")) {
            return R.drawable.ic_travel_city_coffin;
         }
         break;
      case 1199839489:
         if (city.equals("Krailos")) {
            return R.drawable.ic_travel_city_home_group;
         }
         break;
      case 1583895910:
         if (city.equals("Gray Beach")) {
            return R.drawable.ic_travel_beach;
         }
         break;
      case 1797363641:
         if (city.equals("Darashia")) {
            return R.drawable.ic_travel_city_palm_tree;
         }
         break;
      case 2011237981:
         if (city.equals("Carlin")) {
            return R.drawable.ic_travel_city_home_city;
         }
         break;
      case 2134827057:
         if (city.equals("Liberty Bay")) {
            return R.drawable.ic_travel_city_island;
         }
      }

      // This is the fallback for unknown names, for the branch without a check, and for hash
      // matches that fail the equals test.
      return R.drawable.ic_travel_city_city;
   }

   /**
    * Must stay in step with highscoreLabel so each category has both an icon and a label;
    * Experience uses the level icon.
    */
   public final int highscoreIcon(HighscoreType type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      switch(type) {
      case Experience:
         return R.drawable.highscore_level;
      case Magic:
         return R.drawable.highscore_magic;
      case Shielding:
         return R.drawable.highscore_shielding;
      case Distance:
         return R.drawable.highscore_distance;
      case Sword:
         return R.drawable.highscore_sword;
      case Club:
         return R.drawable.highscore_club;
      case Axe:
         return R.drawable.highscore_axe;
      case Fist:
         return R.drawable.highscore_fist;
      case Fishing:
         return R.drawable.highscore_fishing;
      case Achievements:
         return R.drawable.highscore_achievements;
      case Loyalty:
         return R.drawable.highscore_loyalty;
      case Charm:
         return R.drawable.highscore_charm;
      case GoshnarTaint:
         return R.drawable.highscore_goshnar;
      case DromeScore:
         return R.drawable.highscore_drome;
      case BossPoints:
         return R.drawable.highscore_boss;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Returns string resource ids that callers resolve with a Context.
    */
   public final int highscoreLabel(HighscoreType type) {
      Intrinsics.checkNotNullParameter(type, "<this>");
      switch(type) {
      case Experience:
         return R.string.highscore_type_experience;
      case Magic:
         return R.string.highscore_type_magic;
      case Shielding:
         return R.string.highscore_type_shielding;
      case Distance:
         return R.string.highscore_type_distance;
      case Sword:
         return R.string.highscore_type_sword;
      case Club:
         return R.string.highscore_type_club;
      case Axe:
         return R.string.highscore_type_axe;
      case Fist:
         return R.string.highscore_type_fist;
      case Fishing:
         return R.string.highscore_type_fishing;
      case Achievements:
         return R.string.highscore_type_achievements;
      case Loyalty:
         return R.string.highscore_type_loyalty;
      case Charm:
         return R.string.highscore_type_charm;
      case GoshnarTaint:
         return R.string.highscore_type_goshnar;
      case DromeScore:
         return R.string.highscore_type_drome_score;
      case BossPoints:
         return R.string.highscore_type_boss_points;
      default:
         throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Private so that INSTANCE stays the only instance.
    */
   private ResourceMapper() {
   }
}
