/*
 * Holds one static table of 27 resource ids in ascending numeric order; the abstract class
 * declares nothing else.
 */
package app.ids;

public abstract class ResourceIds {
	public static final int[] attrIds = {
			0x7f030038,
			0x7f030051,
			0x7f0300a4,
			0x7f0300a5,
			0x7f0300a6,
			0x7f0300a7,
			0x7f0300a8,
			0x7f0300a9,
			0x7f0300aa,
			0x7f0302a0,
			0x7f0302a1,
			0x7f0302a2,
			0x7f0302a3,
			0x7f030304,
			0x7f030321,
			0x7f030322,
			0x7f030323,
			0x7f030541,
			0x7f030542,
			0x7f030543,
			0x7f030544,
			0x7f030545,
			0x7f030546,
			0x7f030547,
			0x7f030548,
			0x7f03054e,
			0x7f03056d
	};
}
