/*
 * Checks that the verdict at the end of the output changes category exactly at BMI 18.5, 25 and
 * 30.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BMITest {

	// Kilograms at 100 cm give the BMI itself
	@Test
	void categoriesStartAtTheirBoundaries() {
		// 18.49 sits just under the first boundary.
		assertTrue(new BMI(18.49, 100).output().endsWith("You are: Underweight"));
		assertTrue(new BMI(18.5, 100).output().endsWith("You are: Normal weight"));
		assertTrue(new BMI(25, 100).output().endsWith("You are: Overweight"));
		assertTrue(new BMI(30, 100).output().endsWith("You are: Obese"));
	}
}
