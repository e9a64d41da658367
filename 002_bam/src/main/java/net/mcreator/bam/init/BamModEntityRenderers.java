/*
 * Binds each entity type from BamModEntities to the renderer factory that draws it, on the client
 * only, when NeoForge fires the renderer registration event. Projectiles and thrown objects use
 * the vanilla ThrownItemRenderer, which draws the entity as its item sprite. Mobs, bosses and
 * turrets each get a dedicated renderer class. The get() calls resolve deferred entity handles,
 * which works because renderer registration happens after the registries are filled.
 */
package net.mcreator.bam.init;

import net.mcreator.bam.client.renderer.ArchererRenderer;
import net.mcreator.bam.client.renderer.DarkKnightRenderer;
import net.mcreator.bam.client.renderer.DarkLordRenderer;
import net.mcreator.bam.client.renderer.EliteReinforcmentRenderer;
import net.mcreator.bam.client.renderer.EtheralGaurdianRenderer;
import net.mcreator.bam.client.renderer.EtherallordRenderer;
import net.mcreator.bam.client.renderer.EyesInTheDarkRenderer;
import net.mcreator.bam.client.renderer.FinalConquererGhostRenderer;
import net.mcreator.bam.client.renderer.FinalConquererRenderer;
import net.mcreator.bam.client.renderer.FireDragonRenderer;
import net.mcreator.bam.client.renderer.HeavyStrenghTrialRenderer;
import net.mcreator.bam.client.renderer.KnightRenderer;
import net.mcreator.bam.client.renderer.LostKnightRenderer;
import net.mcreator.bam.client.renderer.RockGolemRenderer;
import net.mcreator.bam.client.renderer.RoyalReinforcementsRenderer;
import net.mcreator.bam.client.renderer.ShadecrawlerRenderer;
import net.mcreator.bam.client.renderer.ShadowSpiderRenderer;
import net.mcreator.bam.client.renderer.SkyEelRenderer;
import net.mcreator.bam.client.renderer.SpeedlingRenderer;
import net.mcreator.bam.client.renderer.SpiderQueenRenderer;
import net.mcreator.bam.client.renderer.StrengthTrialRenderer;
import net.mcreator.bam.client.renderer.TheCreatorRenderer;
import net.mcreator.bam.client.renderer.TheCreatorsMinionRenderer;
import net.mcreator.bam.client.renderer.TheKingRenderer;
import net.mcreator.bam.client.renderer.ThingInTheFogRenderer;
import net.mcreator.bam.client.renderer.ThugRenderer;
import net.mcreator.bam.client.renderer.Turret12Renderer;
import net.mcreator.bam.client.renderer.Turret13Renderer;
import net.mcreator.bam.client.renderer.Turret1Renderer;
import net.mcreator.bam.client.renderer.Turret22Renderer;
import net.mcreator.bam.client.renderer.Turret23Renderer;
import net.mcreator.bam.client.renderer.Turret2Renderer;
import net.mcreator.bam.client.renderer.WandererRenderer;
import net.mcreator.bam.client.renderer.WraithRenderer;
import net.mcreator.bam.client.renderer.ZombieDisgraceRenderer;
import net.mcreator.bam.client.renderer.ZombieTankRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Limited to the client distribution, so renderer classes, which reference client-only code, are
 * never loaded on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class BamModEntityRenderers {
	/**
	 * Found through the class annotation, which registers static methods, so this method must stay
	 * static. The event receives factories, not renderers, and each factory is called later with a
	 * renderer context.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// ThrownItemRenderer::new only compiles for entities whose class implements ItemSupplier,
		// because the renderer draws whatever item stack the entity reports. Any entity switched
		// to this renderer must provide that item.
		event.registerEntityRenderer(BamModEntities.FIRED_STANDARD_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BamModEntities.FIRED_HIGH_POWER_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BamModEntities.FIRED_INCINDIARY_BULLET.get(), ThrownItemRenderer::new);
		// Entities with their own model get a renderer class of their own, built from the context
		// the event supplies.
		event.registerEntityRenderer(BamModEntities.ZOMBIE_TANK.get(), ZombieTankRenderer::new);
		event.registerEntityRenderer(BamModEntities.FIRED_MACHINE_GUN_AMMO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BamModEntities.ZOMBIE_DISGRACE.get(), ZombieDisgraceRenderer::new);
		event.registerEntityRenderer(BamModEntities.FIRED_EHP_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BamModEntities.THROWN_CONDENSED_ENERGY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BamModEntities.THROWN_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BamModEntities.FIRED_BOMB.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BamModEntities.SHADOW_SPIDER.get(), ShadowSpiderRenderer::new);
		event.registerEntityRenderer(BamModEntities.LOST_KNIGHT.get(), LostKnightRenderer::new);
		event.registerEntityRenderer(BamModEntities.DARK_KNIGHT.get(), DarkKnightRenderer::new);
		event.registerEntityRenderer(BamModEntities.SPIDER_QUEEN.get(), SpiderQueenRenderer::new);
		event.registerEntityRenderer(BamModEntities.ARCHERER.get(), ArchererRenderer::new);
		event.registerEntityRenderer(BamModEntities.KNIGHT.get(), KnightRenderer::new);
		event.registerEntityRenderer(BamModEntities.THE_KING.get(), TheKingRenderer::new);
		event.registerEntityRenderer(BamModEntities.ROYAL_REINFORCEMENTS.get(), RoyalReinforcementsRenderer::new);
		event.registerEntityRenderer(BamModEntities.ELITE_REINFORCMENT.get(), EliteReinforcmentRenderer::new);
		event.registerEntityRenderer(BamModEntities.DARK_LORD.get(), DarkLordRenderer::new);
		// The order of these calls has no effect, because each one maps a different entity type.
		event.registerEntityRenderer(BamModEntities.THROWN_CONCENTRATED_DARK_ENERGY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BamModEntities.FINAL_CONQUERER.get(), FinalConquererRenderer::new);
		event.registerEntityRenderer(BamModEntities.FINAL_CONQUERER_GHOST.get(), FinalConquererGhostRenderer::new);
		event.registerEntityRenderer(BamModEntities.WRAITH.get(), WraithRenderer::new);
		event.registerEntityRenderer(BamModEntities.THUG.get(), ThugRenderer::new);
		event.registerEntityRenderer(BamModEntities.LASER_BULLET.get(), ThrownItemRenderer::new);
		// Both air entities reuse the item renderer, so how they look depends entirely on the item
		// each one supplies.
		event.registerEntityRenderer(BamModEntities.BLOWN_AIR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BamModEntities.BLOWNAIRUP.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BamModEntities.THROWN_FIRE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BamModEntities.ROCK_GOLEM.get(), RockGolemRenderer::new);
		event.registerEntityRenderer(BamModEntities.SKY_EEL.get(), SkyEelRenderer::new);
		event.registerEntityRenderer(BamModEntities.STRENGTH_TRIAL.get(), StrengthTrialRenderer::new);
		event.registerEntityRenderer(BamModEntities.WANDERER.get(), WandererRenderer::new);
		event.registerEntityRenderer(BamModEntities.THING_IN_THE_FOG.get(), ThingInTheFogRenderer::new);
		event.registerEntityRenderer(BamModEntities.ETHERAL_GAURDIAN.get(), EtheralGaurdianRenderer::new);
		event.registerEntityRenderer(BamModEntities.ETHERALLORD.get(), EtherallordRenderer::new);
		event.registerEntityRenderer(BamModEntities.THE_CREATOR.get(), TheCreatorRenderer::new);
		event.registerEntityRenderer(BamModEntities.THE_CREATORS_MINION.get(), TheCreatorsMinionRenderer::new);
		event.registerEntityRenderer(BamModEntities.SHADECRAWLER.get(), ShadecrawlerRenderer::new);
		event.registerEntityRenderer(BamModEntities.SPEEDLING.get(), SpeedlingRenderer::new);
		event.registerEntityRenderer(BamModEntities.HEAVY_STRENGH_TRIAL.get(), HeavyStrenghTrialRenderer::new);
		event.registerEntityRenderer(BamModEntities.THROWN_ENERGY_LANTERN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BamModEntities.EYES_IN_THE_DARK.get(), EyesInTheDarkRenderer::new);
		event.registerEntityRenderer(BamModEntities.FIRED_DARK_STEEL_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(BamModEntities.FIRE_DRAGON.get(), FireDragonRenderer::new);
		// Each of the six turret types gets a renderer of its own, even though their names pair
		// up.
		event.registerEntityRenderer(BamModEntities.TURRET_1.get(), Turret1Renderer::new);
		event.registerEntityRenderer(BamModEntities.TURRET_2.get(), Turret2Renderer::new);
		event.registerEntityRenderer(BamModEntities.TURRET_12.get(), Turret12Renderer::new);
		event.registerEntityRenderer(BamModEntities.TURRET_22.get(), Turret22Renderer::new);
		event.registerEntityRenderer(BamModEntities.TURRET_13.get(), Turret13Renderer::new);
		event.registerEntityRenderer(BamModEntities.TURRET_23.get(), Turret23Renderer::new);
	}
}
