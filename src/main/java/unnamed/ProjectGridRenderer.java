/*
 * Fills a slot host with a project list. It adds a header, a create entry, the items, an optional
 * show-more entry, one titled section per folder group, and a placeholder when there are no
 * groups. Each entry's content is a lambda object whose captured values are assigned as fields and
 * then handed to the host. All inputs come from the public fields, which must be set before
 * invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ProjectGridRenderer implements SuspendFunction1 {
	public List items;
	public List groups;
	public Supplier componentToken;
	public MutableState expandedState;
	public Map folderMap;
	public SuspendFunction1 onMember;
	public String title;
	public Map projectMap;
	public long value;
	public SuspendFunction1 onSelect;

	@Override // unnamed.SuspendFunction1
	public final Object invoke(Object obj) {
		List list = this.items;
		List list2 = this.groups;
		Supplier supplier = this.componentToken;
		MutableState mutableState = this.expandedState;
		Map map = this.folderMap;
		SuspendFunction1 suspendFunction1 = this.onMember;
		String str = this.title;
		Map map2 = this.projectMap;
		long j = this.value;
		SuspendFunction1 suspendFunction12 = this.onSelect;
		SlotHost slotHost = (SlotHost) obj;
		slotHost.getClass();
		// Entries use fixed string keys, and folder sections use "folder:" plus the group name, so
		// two groups with the same name get the same key.
		SlotHost.addItem(slotHost, "scratch-head", ProjectGridContent.header, 2);
		HeaderLambda headerLambda = new HeaderLambda((byte) 1);
		headerLambda.items = list;
		headerLambda.action = supplier;
		// Each fence follows the field assignments, so those writes are ordered before the lambda
		// is passed to the host.
		VarHandle.storeStoreFence();
		SlotHost.addItem(slotHost, "scratch-new", new Cache2(-351680192, true, headerLambda), 2);
		// Only the first five items are shown unless expanded
		List listTake;
		if (((Boolean) mutableState.getValue()).booleanValue()) {
			listTake = list;
		} else {
			listTake = ListUtils.take(list, 5);
		}
		CharMapper charMapper = new CharMapper((byte) 9);
		CharMapper charMapper2 = new CharMapper((byte) 10);
		// The cell count comes from the trimmed list: 12 items give 5 cells when collapsed and 12
		// when expanded. Both ItemLambda objects and the cell lambda share that same list.
		int size = listTake.size();
		ItemLambda itemLambda = new ItemLambda((byte) 26);
		itemLambda.receiver = charMapper;
		itemLambda.block = listTake;
		VarHandle.storeStoreFence();
		ItemLambda itemLambda2 = new ItemLambda((byte) 27);
		itemLambda2.receiver = charMapper2;
		itemLambda2.block = listTake;
		VarHandle.storeStoreFence();
		GridCellLambda gridCellLambda = new GridCellLambda((byte) 0);
		gridCellLambda.items = listTake;
		gridCellLambda.folderMap = map;
		gridCellLambda.onSelect = suspendFunction1;
		gridCellLambda.guidance = str;
		VarHandle.storeStoreFence();
		slotHost.addItems(size, itemLambda, itemLambda2, new Cache2(802480018, true, gridCellLambda));
		// This test uses the full list, not the trimmed one, so the show-more entry stays after
		// expanding; with exactly 5 items it is never added.
		if (list.size() > 5) {
			ComposeLambda4 composeLambda4 = new ComposeLambda4((byte) 19);
			composeLambda4.capturedA = list;
			composeLambda4.capturedB = mutableState;
			VarHandle.storeStoreFence();
			SlotHost.addItem(slotHost, "scratch-more", new Cache2(-175438748, true, composeLambda4), 2);
		}
		// Each group is a pair of a name and an item list, and its header and cells are added
		// before the next group starts.
		for (Pair2 pair : (List<Pair2>) list2) {
			String str3 = (String) pair.first;
			List list3 = (List) pair.second;
			String strConcat = ExceptionUtils.concat("folder:", str3);
			ChatStatusLambda chatStatusLambda = new ChatStatusLambda((byte) 2);
			chatStatusLambda.title = str3;
			chatStatusLambda.items = list3;
			VarHandle.storeStoreFence();
			SlotHost.addItem(slotHost, strConcat, new Cache2(1579607312, true, chatStatusLambda), 2);
			CharMapper charMapper3 = new CharMapper((byte) 4);
			CharMapper charMapper4 = new CharMapper((byte) 5);
			int size2 = list3.size();
			ItemLambda itemLambda3 = new ItemLambda((byte) 28);
			itemLambda3.receiver = charMapper3;
			itemLambda3.block = list3;
			VarHandle.storeStoreFence();
			ItemLambda itemLambda4 = new ItemLambda((byte) 29);
			itemLambda4.receiver = charMapper4;
			itemLambda4.block = list3;
			VarHandle.storeStoreFence();
			FolderCellLambda folderCellLambda = new FolderCellLambda();
			folderCellLambda.onRetry = list3;
			folderCellLambda.onAction = map2;
			folderCellLambda.value = j;
			folderCellLambda.onClick = str;
			folderCellLambda.chatId = suspendFunction12;
			VarHandle.storeStoreFence();
			slotHost.addItems(size2, itemLambda3, itemLambda4, new Cache2(802480018, true, folderCellLambda));
		}
		// The placeholder depends only on the groups, so it appears even when items are present.
		if (list2.isEmpty()) {
			SlotHost.addItem(slotHost, "no-projects", ProjectGridContent.empty, 2);
		}
		return Unit.INSTANCE;
	}
}
