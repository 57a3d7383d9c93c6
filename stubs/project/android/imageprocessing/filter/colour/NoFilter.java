package project.android.imageprocessing.filter.colour;

import project.android.imageprocessing.filter.BasicFilter;

/** Stand-in for the GL image library's NoFilter: leaves the pixels as they are. */
public class NoFilter extends BasicFilter {
}
