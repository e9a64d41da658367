// Stand-in for NeoForge's BucketResourceHandler (not NeoForge): a bucket seen as one 1000 mB fluid slot.
package net.neoforged.neoforge.transfer.fluid;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.access.ItemAccess;
import net.neoforged.neoforge.transfer.item.ItemResource;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

public final class BucketResourceHandler implements ResourceHandler<FluidResource> {
	public static final int BUCKET = 1000;
	private final ItemAccess access;

	public BucketResourceHandler(ItemAccess access) {
		this.access = access;
	}

	@Override
	public int size() {
		return 1;
	}

	@Override
	public FluidResource getResource(int index) {
		return access.getResource().getItem() instanceof BucketItem bucket ? FluidResource.of(bucket.getFluid()) : FluidResource.EMPTY;
	}

	@Override
	public long getAmountAsLong(int index) {
		return getResource(index).isEmpty() ? 0 : BUCKET;
	}

	@Override
	public long getCapacityAsLong(int index, FluidResource resource) {
		return BUCKET;
	}

	@Override
	public boolean isValid(int index, FluidResource resource) {
		return !resource.isEmpty() && resource.getFluid().getBucket() instanceof BucketItem;
	}

	@Override
	public int insert(int index, FluidResource resource, int amount, TransactionContext tx) {
		if (amount < BUCKET || !isValid(index, resource) || access.getResource().getItem() != Items.BUCKET)
			return 0;
		return access.exchange(ItemResource.of(resource.getFluid().getBucket()), 1, tx) == 1 ? BUCKET : 0;
	}

	@Override
	public int extract(int index, FluidResource resource, int amount, TransactionContext tx) {
		Fluid held = getResource(index).getFluid();
		if (amount < BUCKET || getResource(index).isEmpty() || resource.getFluid() != held)
			return 0;
		return access.exchange(ItemResource.of(Items.BUCKET), 1, tx) == 1 ? BUCKET : 0;
	}
}
