/*
 * Computes a body mass index from either pounds with feet and inches or kilograms with
 * centimetres, then formats it to two decimals with a weight-status band.
 */
import java.text.NumberFormat;

public class BMI {
	// var
	double weight, feet, inches, kilos, cm, totalInches, bmiTotal, bmiMetricTotal;

	// contsrutcts
	public BMI(double weight, double feet, double inches) {
		// initalize weight and height variables
		this.weight = weight;
		this.feet = feet;
		this.inches = inches;
		totalInches = (feet * 12) + inches;
		// For example, 154 lb at 70 inches gives 703 × 154 / 4900 ≈ 22.09.
		bmiTotal = (703 * weight) / (Math.pow(totalInches, 2));
	}

	public BMI(double weight, double cm) {
		kilos = weight;
		this.cm = cm;
		// Dividing by 100 turns centimetres into metres, so 70 kg at 175 cm gives 70 / 3.0625 ≈
		// 22.86.
		bmiTotal = kilos / Math.pow(cm / 100, 2);
	}

	public String output() {

		String status = "";

		// decimal format
		NumberFormat nf = NumberFormat.getNumberInstance();

		nf.setMaximumFractionDigits(2);

		System.out.println(nf.format(bmiTotal));

		// A zero height gives infinity or NaN, and both fall through to "Obese".
		if (bmiTotal < 18.5) {
			status = "Underweight";
		} else if (bmiTotal >= 18.5 && bmiTotal < 25.0) {
			status = "Normal weight";
		} else if (bmiTotal >= 25.0 && bmiTotal < 30.0) {
			status = "Overweight";
		} else {
			status = "Obese";
		}

		return nf.format(bmiTotal) + "\n\nYou are: " + status;
	}
}
