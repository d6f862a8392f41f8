/*
 * Computes how an estate is divided among a deceased person's relatives and keeps every result in
 * static fields. Callers first call resetValues(), then calculate() with the estate and a count
 * for each kind of relative, then read the results through the getters. calculate() gives out
 * fixed fractions first and takes each one from a running residue. Residuary heirs such as sons,
 * the father or brothers then take what remains. A positive leftover is then spread over the fixed
 * sharers, and an overshoot scales all fixed shares down. The getters round each stored amount to
 * two decimals when it is read.
 */
package com.privarex.inheritance;

import android.util.Log;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Calculator {
    /**
     * Each field holds a group's total in the same unit as the estate passed to calculate(). A
     * field that calculate() does not assign keeps its earlier value, so the state must be cleared
     * between runs.
     */
    private static double sons_share = 0, daughters_share = 0, bros_share = 0, sis_share = 0, husband_share = 0, wife_share = 0,
            father_share = 0, gf_share = 0, mother_share = 0, pgm_share = 0, mgm_share = 0;

    /**
     * Head counts from the last calculate() call, used only to split group totals into per-person
     * amounts.
     */
    private static int noSons = 0, noDaughers = 0, noBros = 0, noSis = 0, noWives = 0;
    /**
     * Stored for getGender() only; the calculation never reads it.
     */
    private static String gender = null;

    /**
     * Part of the estate not yet given to anyone; it drops below zero when the fixed shares add up
     * to more than the estate.
     */
    private static double residue = 0;

    /**
     * Only resetValues() sets this back to true, so without a reset the reduction step can never
     * run on a later call.
     */
    private static boolean noRadd = true; //stays true unless the residue was redistributed (radd)

    /**
     * Puts every share, count and flag back to its starting value, and logs at error level under
     * the tag "reset". The getters read the same fields, so this must run before each new
     * calculation.
     */
    public static void resetValues() {
        noRadd = true;
        gender = null;
        sons_share = 0;
        daughters_share = 0;
        bros_share = 0;
        sis_share = 0;
        husband_share = 0;
        wife_share = 0;
        father_share = 0;
        mother_share = 0;
        gf_share = 0;
        pgm_share = 0;
        mgm_share = 0;
        residue = 0;
        noSons = 0;
        noDaughers = 0;
        noBros = 0;
        noSis = 0;
        noWives = 0;
        Log.e("reset", "true");
    }


    /**
     * value is the estate. Each relative's argument is a count, and a relative counts as present
     * when it is above zero. The order of the steps matters: spouses, grandmothers and the mother
     * are subtracted from residue before the grandfather, father, children and siblings read it.
     */
    public static void calculate(String genderString, double value, int sons, int daughters, int bros, int sis, int husband, int wife, int father, int mother, int gf, int pgm, int mgm) {


        gender = genderString;
        noSons = sons;
        noDaughers = daughters;
        noBros = bros;
        noSis = sis;
        noWives = wife;
        // Starts residue at the full estate; each fixed share is then subtracted from it.
        residue = value;


        // The husband gets a quarter when there are children and a half when there are none.
        if (husband > 0) {
            if (sons > 0 || daughters > 0) {
                husband_share = value / 4;
                residue = residue - husband_share;
            } else {
                husband_share = value / 2;
                residue = residue - husband_share;
            }
        }

        // wife_share is the combined amount for all wives, an eighth with children or a quarter
        // without, and getWifeIndividual_Share divides it.
        if (wife > 0) {
            if (sons == 0 && daughters == 0) {
                wife_share = value / 4;
                residue = residue - wife_share;
            } else {
                wife_share = value / 8;
                residue = residue - wife_share;
            }
        }


        // The paternal grandmother gets a sixth only when neither parent is alive.
        if (pgm > 0 && father == 0 && mother == 0) {
            pgm_share = ((double) 1 / 6 * value);
            residue = residue - pgm_share;
        }

        // The maternal grandmother gets a sixth whenever the mother is absent, even if the father
        // is alive.
        if (mgm > 0 && mother == 0) {
            mgm_share = ((double) 1 / 6 * value);
            residue = residue - mgm_share;
        }


        // The mother is deducted before the grandfather and the father, so their residuary shares
        // already exclude her.
        if (mother > 0) {
            // The mother gets a sixth when there are children, or when there are at least two
            // siblings in any mix, and a third otherwise.
            if (sons > 0 || daughters > 0) {
                mother_share = ((double) 1 / 6 * value);
                residue = residue - mother_share;
            } else if ((bros > 1 || sis > 1) || (bros > 0 && sis > 0)) {
                mother_share = ((double) 1 / 6 * value);
                residue = residue - mother_share;
            } else if ((bros < 2 && sis < 2)) {
                mother_share = ((double) 1 / 3 * value);
                residue = residue - mother_share;
            }
        }


        // The grandfather stands in for an absent father, with the same sixth when there are
        // children and the residue when there are none.
        if (gf > 0 && father == 0) {
            if (sons > 0 || daughters > 0) {
                gf_share = (value / 6);
                residue = residue - gf_share;
            } else if (daughters > 0 && sons == 0) {
                gf_share = (value / 6);
                residue = residue - gf_share;
            } else if (daughters == 0 && sons == 0) {
                // Like the father, takes what remains after the spouse, the grandmothers and the
                // mother.
                gf_share = residue; //residue
                residue = residue - gf_share;
            }


        }


        // A father with children gets a fixed sixth; with no children he takes the whole remaining
        // residue, which leaves residue at zero.
        if (father > 0) {
            if (sons > 0 || daughters > 0) {
                father_share = (value / 6);
                residue = residue - father_share;
            } else if (daughters > 0 && sons == 0) {
                father_share = (value / 6);
                residue = residue - father_share;
            } else if (daughters == 0 && sons == 0) {
                father_share = residue; //residue
                residue = residue - father_share;
            }
        }


        // Father, mother and one spouse with no children or siblings: the mother gets a third of
        // what is left after the spouse. For an estate of 1200 with a husband, that gives husband
        // 600, mother 200 and father 400. residue keeps the value that the father step above left.
        if (father > 0 && mother > 0 && ((husband > 0 || wife > 0)) && bros == 0 && sis == 0 && sons == 0 && daughters == 0) {

            if (husband > 0) {
                husband_share = value / 2;
                mother_share = (value - husband_share) / 3;
                father_share = value - husband_share - mother_share;
            } else {
                wife_share = value / 4;
                mother_share = (value - wife_share) / 3;
                father_share = value - wife_share - mother_share;
            }
        }


        if (daughters > 0 || sons >= 0) {
            // One daughter with no son takes half of the estate, and two or more take two thirds;
            // these shares come from value, not from the residue.
            if (daughters == 1 && sons == 0) {
                daughters_share = value * 0.5;
                residue = residue - daughters_share;
            } else if (daughters > 1 && sons == 0) {
                daughters_share = value * ((double) 2 / 3);
                residue = residue - daughters_share;
            } else if (daughters > 0 && sons > 0) {
                // From here value holds the residue. Any later code that reads value, including
                // the surplus redistribution below, sees this amount.
                value = residue; //residue
                double singleShare = (value / (2.0 * sons + daughters)); //a son takes two parts, a daughter one
                // For a residue of 600 with 2 sons and 1 daughter there are 5 parts of 120, so the
                // sons get 480 together and the daughter gets 120.
                sons_share = 2 * singleShare * sons;
                daughters_share = singleShare * daughters;
                residue = residue - daughters_share - sons_share;
                // Rounding to a whole unit turns tiny leftovers into zero, so the residue checks
                // below ignore them.
                residue = Math.round(residue);
            } else if (daughters == 0 && sons > 0) {
                // Sons with no daughters take the whole remainder, which leaves residue at zero.
                sons_share = residue; //residue
                residue = residue - sons_share;
            }

        }

        // Siblings inherit only when there is no son, no father and no grandfather.
        if ((bros > 0 || sis > 0) && sons == 0) {
            if (father == 0 && gf == 0) {
                // Sisters without a brother take two thirds of the estate if there are several, or
                // half if there is one, both from value and not from the residue.
                if (sis > 1 && bros == 0) {
                    sis_share = ((value / 3) * 2);
                    residue = residue - sis_share;
                } else if (sis > 0 && bros == 0) {
                    sis_share = (value / 2);
                    residue = residue - sis_share;
                } else if (sis == 0 && bros > 0 && residue > 0) {
                    value = residue; //residue
                    bros_share = value;
                    residue = residue - bros_share;
                } else if (sis > 0 && bros > 0 && residue > 0) {
                    value = residue; //residue
                    double singleShare = (value / (2.0 * bros + sis)); //a brother takes two parts, a sister one
                    // For a residue of 500 with 2 brothers and 1 sister there are 5 parts of 100,
                    // so the brothers get 400 together and the sister gets 100.
                    bros_share = 2 * singleShare * bros;
                    sis_share = singleShare * sis;
                    residue = residue - bros_share - sis_share;
                    residue = Math.round(residue);
                }
            }
        }


        // Declared outside both adjustment blocks because the reduction block below also assigns
        // them.
        double husband_fraction = 0, wife_fraction = 0, sis_fraction = 0;
        double diff = 0;

        // A positive residue means the fixed shares left a surplus that no residuary heir took.
        // Clearing noRadd keeps the reduction block below from also running.
        if (residue > 0) {  //radd
            noRadd = false;
            double father_fraction = 0, mother_fraction = 0, gf_fraction = 0, pgm_fraction = 0, mgm_fraction = 0, daughter_fraction = 0;
            double sum = 0;
            diff = 0;
            int i = 0; //to keep track of how many fractional sharers we have

            // Spouses add to sum and to the sharer count i but never to diff, so their own shares
            // are left as they are during redistribution.
            if (husband_share > 0) {
                if (sons > 0 || daughters > 0) {
                    husband_fraction = (double) 1 / 4;
                    sum = sum + husband_fraction;
                } else {
                    husband_fraction = (double) 1 / 2;
                    sum = sum + husband_fraction;
                }
                i++;
            }

            if (wife_share > 0) {
                if (sons == 0 && daughters == 0) {
                    wife_fraction = (double) 1 / 4;
                    sum = sum + wife_fraction;
                } else {
                    wife_fraction = (double) 1 / 8;
                    sum = sum + wife_fraction;
                }
                i++;
            }


            // The father adds his 4/24 only when there are children. Without children he already
            // took the residue, but he still counts in i.
            if (father_share > 0) {
                if (sons > 0 || daughters > 0) {
                    father_fraction = (double) 1 / 6;
                    diff = diff + 4;
                    sum = sum + father_fraction;
                } //else full residue
                i++;
            }

            if (gf_share > 0) {
                if (sons > 0 || daughters > 0) {
                    gf_fraction = (double) 1 / 6;
                    diff = diff + 4;
                    sum = sum + gf_fraction;
                }
                i++;
            }

            // Each grandmother counts as a fixed 4/24 sharer.
            if (pgm_share > 0 && (father == 0 || mother == 0)) {
                pgm_fraction = (double) 1 / 6;
                diff = diff + 4;
                sum = sum + pgm_fraction;
                i++;
            }

            if (mgm_share > 0 && mother == 0) {
                mgm_fraction = (double) 1 / 6;
                diff = diff + 4;
                sum = sum + mgm_fraction;
                i++;
            }

            // Sisters add 16/24 for several or 12/24 for one; sisters who share with brothers add
            // nothing.
            if (sis_share > 0) {
                if (sis > 1 && bros == 0) {
                    sis_fraction = (double) 2 / 3;
                    diff = diff + 16;
                    sum = sum + sis_fraction;
                } else if (sis > 0 && bros == 0) {
                    sis_fraction = (double) 1 / 2;
                    diff = diff + 12;
                    sum = sum + sis_fraction;
                }
                i++;
            }


            // These are the same three cases as the mother's first assignment, now written in
            // 24ths: 4, 4 or 8.
            if (mother_share > 0) {
                if (sons > 0 || daughters > 0) {
                    mother_fraction = (double) 1 / 6;
                    diff = diff + 4;
                    sum = sum + mother_fraction;
                } else if ((bros > 1 || sis > 1) || (bros > 0 && sis > 0)) {
                    mother_fraction = (double) 1 / 6;
                    diff = diff + 4;
                    sum = sum + mother_fraction;
                } else if ((bros < 2 && sis < 2)) {
                    mother_fraction = (double) 1 / 3;
                    diff = diff + 8;
                    sum = sum + mother_fraction;
                }
                i++;
            }

            // Daughters count as fixed sharers only without a son; with sons they were residuary
            // and add nothing.
            if (daughters_share > 0) {
                if (daughters == 1 && sons == 0) {
                    daughter_fraction = (double) 1 / 2;
                    diff = diff + 12;
                    sum = sum + daughter_fraction;
                } else if (daughters > 1 && sons == 0) {
                    daughter_fraction = (double) 2 / 3;
                    diff = diff + 16;
                    sum = sum + daughter_fraction;
                }
                i++;
            }

            //redistribute the residue among the fractional sharers other than husband and wife

            diff = 24 - diff; //shares are counted in 24ths; 24 is lcm of all the possible denominators
            // diff now equals the total 24ths claimed by the non-spouse sharers. sum becomes the
            // fraction of the estate that no fixed share covers, and coeff is what is left after
            // the spouse's fraction.
            sum = 1 - sum;
            double coeff = 1 - husband_fraction - wife_fraction;

            // Each share becomes its own 24ths divided by the total 24ths of the non-spouse
            // sharers. For example, a mother (4) and one daughter (12) make 16, so without a
            // spouse the mother gets 4/16 and the daughter 12/16 of the estate. With a spouse, the
            // result is also multiplied by coeff.
            if (father_share > 0 && (sons > 0 || daughters > 0)) {
                father_share = (double) 4 / (24 - diff) * value;
                if (husband > 0 || wife > 0) {
                    // When i is 2 there is the spouse plus one other sharer, who keeps their own
                    // fraction and adds the whole uncovered fraction sum.
                    if (i == 2) {
                        father_fraction = (double) 1 / 6;
                        father_share = value * (father_fraction + sum);
                    } else {
                        father_share = (double) 4 / (24 - diff) * coeff * value;
                    }
                }
            }

            if (gf_share > 0 && (sons > 0 || daughters > 0)) {
                gf_share = (double) 4 / (24 - diff) * value;
                if (husband > 0 || wife > 0) {
                    if (i == 2) {
                        gf_fraction = (double) 1 / 6;
                        gf_share = value * (gf_fraction + sum);
                    } else {
                        gf_share = (double) 4 / (24 - diff) * coeff * value;
                    }
                }
            }

            // Without a spouse coeff is 1, so this step works either way.
            if (pgm_share > 0 && (husband == 0 || mother == 0)) {
                pgm_share = (double) 4 / (24 - diff) * coeff * value;
            }

            if (mgm_share > 0 && mother == 0) {
                mgm_share = (double) 4 / (24 - diff) * coeff * value;
            }

            // The sisters' two cases use 16 or 12 in the same formula, with the same spouse and i
            // == 2 branches as the father.
            if (sis_share > 0) {
                if (sis > 1 && bros == 0) {
                    sis_fraction = (double) 16 / (24 - diff);
                    sis_share = value * sis_fraction;
                    if (husband > 0 || wife > 0) {
                        if (i == 2) {
                            sis_fraction = (double) 2 / 3;
                            sis_share = value * (sis_fraction + sum);
                        } else {
                            sis_share = (double) 16 / (24 - diff) * coeff * value;
                        }
                    }
                } else if (sis > 0 && bros == 0) {
                    sis_fraction = (double) 12 / (24 - diff);
                    sis_share = value * sis_fraction;
                    if (husband > 0 || wife > 0) {
                        if (i == 2) {
                            sis_fraction = (double) 1 / 2;
                            sis_share = value * (sis_fraction + sum);
                        } else {
                            sis_share = (double) 12 / (24 - diff) * coeff * value;
                        }
                    }
                }
            }


            // The mother is rescaled using the same three cases that first set her share.
            if (mother_share > 0) {
                if (sons > 0 || daughters > 0) {
                    mother_share = (double) 4 / (24 - diff) * value;
                    if (husband > 0 || wife > 0) {
                        if (i == 2) {
                            mother_fraction = (double) 1 / 6;
                            mother_share = value * (mother_fraction + sum);
                        } else {
                            mother_share = (double) 4 / (24 - diff) * coeff * value;
                        }
                    }
                } else if ((bros > 1 || sis > 1) || (bros > 0 && sis > 0)) {
                    mother_share = (double) 4 / (24 - diff) * value;
                    if (husband > 0 || wife > 0) {
                        if (i == 2) {
                            mother_fraction = (double) 1 / 6;
                            mother_share = value * (mother_fraction + sum);
                        } else {
                            mother_share = (double) 4 / (24 - diff) * coeff * value;
                        }
                    }
                } else if ((bros < 2 && sis < 2)) {
                    mother_share = (double) 8 / (24 - diff) * value;
                    if (husband > 0 || wife > 0) {
                        if (i == 2) {
                            mother_fraction = (double) 1 / 3;
                            mother_share = value * (mother_fraction + sum);
                        } else {
                            mother_share = (double) 8 / (24 - diff) * coeff * value;
                        }
                    }
                }
            }

            if (daughters_share > 0) {
                if (daughters == 1 && sons == 0) {
                    daughters_share = (double) 12 / (24 - diff) * value;
                    if (husband > 0 || wife > 0) {
                        // For a wife and one daughter, sum is 1 - 1/8 - 1/2 = 3/8, so the daughter
                        // gets 7/8 and the wife keeps her 1/8.
                        if (i == 2) {
                            daughter_fraction = (double) 1 / 2;
                            daughters_share = value * (daughter_fraction + sum);
                        } else {
                            daughters_share = (double) 12 / (24 - diff) * coeff * value;
                        }
                    }
                } else if (daughters > 1 && sons == 0) {
                    daughters_share = (double) 16 / (24 - diff) * value;
                    if (husband > 0 || wife > 0) {
                        if (i == 2) {
                            daughter_fraction = (double) 2 / 3;
                            daughters_share = value * (daughter_fraction + sum);
                        } else {
                            daughters_share = (double) 16 / (24 - diff) * coeff * value;
                        }
                    }
                }
            }

        }

        // Runs when the fixed shares exceed the estate by more than one unit; a shortfall of one
        // unit or less is ignored. noRadd being false means surplus redistribution already ran.
        if (residue < (-1) && noRadd == true) {
            // diff is rebuilt from scratch, and this time the spouses are counted too, because
            // their shares are reduced along with the others.
            diff = 0;
            if (father_share > 0 && (sons > 0 || daughters > 0)) {
                diff = diff + 4;
            }
            if (gf_share > 0 && (sons > 0 || daughters > 0)) {
                diff = diff + 4;
            }
            if (pgm_share > 0 && father == 0 && mother == 0) {
                diff = diff + 4;
            }
            if (mgm_share > 0 && mother == 0) {
                diff = diff + 4;
            }
            // The husband counts as 12/24 without children and 6/24 with them.
            if (husband_share > 0) {
                if (sons <= 0 && daughters <= 0) {
                    diff = diff + 12;
                } else {
                    diff = diff + 6;
                }
            }

            // Wives count as 6/24 without children and 3/24 with them.
            if (wife_share > 0) {
                if (sons == 0 && daughters == 0) {
                    diff = diff + 6;
                } else {
                    diff = diff + 3;
                }
            }

            if (sis_share > 0) {
                if (sis > 1 && bros == 0) {
                    diff = diff + 16;
                } else if (sis > 0 && bros == 0) {
                    diff = diff + 12;
                }
            }

            if (mother_share > 0) {
                if (sons > 0 || daughters > 0) {
                    diff = diff + 4;
                } else if ((bros > 1 || sis > 1) || (bros > 0 && sis > 0)) {
                    diff = diff + 4;
                } else if ((bros < 2 && sis < 2)) {
                    diff = diff + 8;
                }
            }

            if (daughters_share > 0) {
                if (daughters == 1 && sons == 0) {
                    diff = diff + 12;
                } else if (daughters > 1 && sons == 0) {
                    diff = diff + 16;
                }
            }

            //fixed shares exceed the estate, so every share is reduced proportionally
            diff = diff - 24; //excess over the whole estate, in 24ths

            // Each share becomes its 24ths divided by 24 + diff, which is the total 24ths claimed.
            // For a husband (12) and two sisters (16) the total is 28: an estate of 700 becomes
            // 300 and 400.
            if (father_share > 0 && (sons > 0 || daughters > 0)) {
                father_share = (double) 4 / (24 + diff) * value;
            }
            if (pgm_share > 0 && father == 0 && mother == 0) {
                pgm_share = (double) 4 / (24 + diff) * value;
            }
            if (mgm_share > 0 && mother == 0) {
                mgm_share = (double) 4 / (24 + diff) * value;
            }
            if (gf_share > 0 && (sons > 0 || daughters > 0)) {
                gf_share = (double) 4 / (24 + diff) * value;
            }
            // Unlike the redistribution step, this one rescales the spouses' shares as well.
            if (husband_share > 0) {
                if (sons > 0 || daughters > 0) {
                    husband_share = (double) 6 / (24 + diff) * value;
                } else {
                    husband_fraction = (double) 12 / (24 + diff);
                    husband_share = value * husband_fraction;
                }
            }

            if (wife_share > 0) {
                if (sons == 0 && daughters == 0) {
                    wife_fraction = (double) 6 / (24 + diff);
                    wife_share = value * wife_fraction;
                } else {
                    wife_fraction = (double) 3 / (24 + diff);
                    wife_share = value * wife_fraction;
                }
            }


            if (sis_share > 0) {
                if (sis > 1 && bros == 0) {
                    sis_fraction = (double) 16 / (24 + diff);
                    sis_share = value * sis_fraction;
                } else if (sis > 0 && bros == 0) {
                    sis_fraction = (double) 12 / (24 + diff);
                    sis_share = value * sis_fraction;
                }
            }


            // Same three cases for the mother as before, scaled by the total 24ths instead of 24.
            if (mother_share > 0) {
                if (sons > 0 || daughters > 0) {
                    mother_share = (double) 4 / (24 + diff) * value;
                } else if ((bros > 1 || sis > 1) || (bros > 0 && sis > 0)) {
                    mother_share = (double) 4 / (24 + diff) * value;
                } else if ((bros < 2 && sis < 2)) {
                    mother_share = (double) 8 / (24 + diff) * value;
                }
            }

            // Daughters who share with sons were residuary and keep their computed amount.
            if (daughters_share > 0) {
                if (daughters == 1 && sons == 0) {
                    daughters_share = (double) 12 / (24 + diff) * value;
                } else if (daughters > 1 && sons == 0) {
                    daughters_share = (double) 16 / (24 + diff) * value;
                }
            }

        }


    }


    /**
     * Each share getter rounds only at read time; the stored field keeps full precision.
     */
    public static double getFather_Share() {
        return roundToTwoDecimals(father_share);
    }

    public static double getPGM_Share() {
        return roundToTwoDecimals(pgm_share);
    }

    public static double getMGM_Share() {
        return roundToTwoDecimals(mgm_share);
    }

    public static double getGF_Share() {
        return roundToTwoDecimals(gf_share);
    }

    public static double getMother_Share() {
        return roundToTwoDecimals(mother_share);
    }

    public static double getHusband_Share() {
        return roundToTwoDecimals(husband_share);
    }

    public static double getWife_Share() {
        return roundToTwoDecimals(wife_share);
    }

    public static double getSons_Share() {
        return roundToTwoDecimals(sons_share);
    }

    public static double getDaughters_share() {
        return roundToTwoDecimals(daughters_share);
    }

    /**
     * Divides the sons' total by their count before rounding, so each son's amount is rounded by
     * itself.
     */
    public static double getSonsIndividual_Share() {
        return roundToTwoDecimals(sons_share / noSons);
    }

    public static double getDaughtersIndividual_share() {
        return roundToTwoDecimals(daughters_share / noDaughers);
    }

    public static double getBros_Share() {
        return roundToTwoDecimals(bros_share);
    }

    public static double getSis_share() {
        return roundToTwoDecimals(sis_share);
    }

    public static double getBrosIndividual_Share() {
        return roundToTwoDecimals(bros_share / noBros);
    }

    public static double getSissIndividual_share() {
        return roundToTwoDecimals(sis_share / noSis);
    }

    /**
     * Splits the combined wives' share evenly across the count passed to calculate().
     */
    public static double getWifeIndividual_Share() {
        return roundToTwoDecimals(wife_share / noWives);
    }

    /**
     * The count getters return the numbers from the last calculate() call, or 0 after
     * resetValues().
     */
    public static int getNoSons() {
        return noSons;
    }

    public static int getNoDaughers() {
        return noDaughers;
    }

    public static int getNoBros() {
        return noBros;
    }

    public static int getNoSis() {
        return noSis;
    }

    public static int getNoWives() {
        return noWives;
    }

    /**
     * Formats with at most two decimals using DecimalFormat's default half-even rounding, then
     * parses the text back, so 1234.5678 becomes 1234.57.
     */
    private static double roundToTwoDecimals(double value) {
        //fixed symbols so the formatted text can always be parsed back
        DecimalFormat df = new DecimalFormat("#.##", new DecimalFormatSymbols(Locale.US));
        return Double.valueOf(df.format(value));
    }

    /**
     * Returns the string given to the last calculate() call, or null after resetValues().
     */
    public static String getGender() {
        return gender;
    }
}
