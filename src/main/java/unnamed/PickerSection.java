package unnamed;

/** A picker section: ResultGroup under the name the picker preview uses (its title is the group's label). */
public class PickerSection extends ResultGroup {
}
