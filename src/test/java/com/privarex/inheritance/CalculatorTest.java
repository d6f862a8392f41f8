/*
 * Checks Calculator's shares on an estate of 120, or 130 in one case, and reads them back through
 * its static getters. Arguments follow the order MainActivity_Inheritance passes: gender, value,
 * sons, daughters, brothers, sisters, husband, wives, father, mother, then the counts for GF, PGM
 * and MGM.
 */
package com.privarex.inheritance;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * Calculator logs through android.util.Log, so it runs in Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {

    @Before
    public void setUp() {
        // Results outlive a calculation, as the last test shows, so each test starts from a reset.
        Calculator.resetValues();
    }

    @Test
    public void grandfatherWithoutChildrenTakesWhatRemainsAfterTheMother() {
        // The mother takes a third, 40, and GF takes the remaining 80.
        Calculator.calculate("Male", 120, 0, 0, 0, 0, 0, 0, 0, 1, 1, 0, 0);

        assertEquals(40, Calculator.getMother_Share(), 0.001);
        assertEquals(80, Calculator.getGF_Share(), 0.001);
    }

    @Test
    public void aSonTakesTwoPartsToADaughtersOneAfterTheSpouse() {
        // The wife takes an eighth, 15. The remaining 105 splits into 4 parts of 26.25: two parts
        // for the son and one for each daughter.
        Calculator.calculate("Male", 120, 1, 2, 0, 0, 0, 1, 0, 0, 0, 0, 0);

        assertEquals(15, Calculator.getWife_Share(), 0.001);
        assertEquals(52.5, Calculator.getSons_Share(), 0.001);
        assertEquals(52.5, Calculator.getDaughters_share(), 0.001);
        assertEquals(26.25, Calculator.getDaughtersIndividual_share(), 0.001);
    }

    @Test
    public void bothParentsAndASpouseShareWhatTheSpouseLeaves() {
        // The wife takes a quarter, 30. The mother takes a third of the remaining 90, which is 30,
        // and the father takes the last 60.
        Calculator.calculate("Male", 120, 0, 0, 0, 0, 0, 1, 1, 1, 0, 0, 0);

        assertEquals(30, Calculator.getWife_Share(), 0.001);
        assertEquals(30, Calculator.getMother_Share(), 0.001);
        assertEquals(60, Calculator.getFather_Share(), 0.001);
    }

    @Test
    public void aBrotherTakesTwoPartsToASistersOne() {
        // After the wife's 30, the remaining 90 splits into 4 parts of 22.5: the brother takes two
        // parts and each sister takes one.
        Calculator.calculate("Male", 120, 0, 0, 1, 2, 0, 1, 0, 0, 0, 0, 0);

        assertEquals(30, Calculator.getWife_Share(), 0.001);
        assertEquals(45, Calculator.getBros_Share(), 0.001);
        assertEquals(45, Calculator.getSis_share(), 0.001);
        assertEquals(22.5, Calculator.getSissIndividual_share(), 0.001);
    }

    @Test
    public void aSurplusGoesBackToTheSharersOtherThanTheSpouse() {
        // The husband takes a quarter, 30. The daughter's half is 60, and the leftover 30 returns
        // to her alone, giving 90.
        Calculator.calculate("Female", 120, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0);

        assertEquals(30, Calculator.getHusband_Share(), 0.001);
        assertEquals(90, Calculator.getDaughters_share(), 0.001);
    }

    @Test
    public void aGrandmothersSurplusExcludesTheSpousesPart() {
        Calculator.calculate("Female", 120, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0);

        assertEquals(60, Calculator.getHusband_Share(), 0.001);
        assertEquals(60, Calculator.getPGM_Share(), 0.001);
    }

    @Test
    public void theGrandfatherExcludesTheSisters() {
        Calculator.calculate("Male", 120, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0);

        assertEquals(120, Calculator.getGF_Share(), 0.001);
        assertEquals(0, Calculator.getSis_share(), 0.001);
    }

    @Test
    public void sharesBeyondTheEstateAreReducedInProportion() {
        // The husband's half, 60, and the sisters' two thirds, 80, add up to 140. Each is scaled
        // by 120/140, giving 51.43 and 68.57.
        Calculator.calculate("Female", 120, 0, 0, 0, 2, 1, 0, 0, 0, 0, 0, 0);

        assertEquals(51.43, Calculator.getHusband_Share(), 0.001);
        assertEquals(68.57, Calculator.getSis_share(), 0.001);
    }

    @Test
    public void aBrotherTakesNothingWhenTheFixedSharesExceedTheEstate() {
        // A quarter, two thirds and a sixth come to 3 + 8 + 2 = 13 twelfths. So 130 splits into 13
        // parts of 10: husband 30, daughters 80, mother 20, and nothing is left for the brother.
        Calculator.calculate("Female", 130, 0, 2, 1, 0, 1, 0, 0, 1, 0, 0, 0);

        assertEquals(0, Calculator.getBros_Share(), 0.001);
        assertEquals(30, Calculator.getHusband_Share(), 0.001);
        assertEquals(80, Calculator.getDaughters_share(), 0.001);
        assertEquals(20, Calculator.getMother_Share(), 0.001);
    }

    @Test
    public void resetValuesClearsTheLastCalculation() {
        Calculator.calculate("Female", 120, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0);
        Calculator.resetValues();
        // The second run has only a son, so any husband or daughter share still present could only
        // come from the first run.
        Calculator.calculate("Male", 120, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);

        assertEquals(0, Calculator.getHusband_Share(), 0.001);
        assertEquals(0, Calculator.getDaughters_share(), 0.001);
        assertEquals(120, Calculator.getSons_Share(), 0.001);
    }
}
