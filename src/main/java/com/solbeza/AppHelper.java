/*
 * Holds the app's shared static helpers and data. Integer, colour and string settings are kept in
 * one private SharedPreferences file, and hex-encoded ciphertext is decrypted with AES under a key
 * derived from a seed string. It also toggles an Activity window's full-screen flag and adds a
 * 320x50 banner view to a layout. The five preference methods all open the same named file, so a
 * key written by saveInt can be read back by loadInt or loadColor. decryptAes runs its input
 * through hexToBytes, generateAesKey and one of two cipher methods chosen by getSdkVersion. Public
 * static fields hold subject and chapter titles, code lists and mutable counters that any caller
 * can read or overwrite.
 */
package com.solbeza;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ads.sdk.widget.banner.BannerAdView;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * 本类包含常用的工具方法（偏好设置读写、AES解密、全屏切换、广告条）以及各栏目的标题数据
 * */

public class AppHelper {

    /**
     * Class-level ImageView reference; it starts as null and nothing in this class assigns or
     * reads it.
     */
    static ImageView closeIconView;

    /**
     * Raw, untyped list that starts as null, so it must be assigned before any call on it;
     * elements come out as Object and need a cast at the point of use.
     */
    public static List savedPages;
    /**
     * Same as savedPages: a raw List that stays null until some caller assigns it.
     */
    public static List searchResults;

    //栏目的名字
    public static String[] subjectNames = {
            "专题讲解", "解题方法", "公式大全", "公式活用", "高考考点", "易错题集",
             "模拟练习", "常用思想", "钥匙策略", "我的笔记", "我的收藏", "关于我们"
    };

    //章节的名字
    public static String[][] subjectChapters = {
            //专题讲解
            {
                    //集合、函数与数列
                    "集合知识结构", "集合知识点回顾", "整式不等式的解法", "分式不等式的解法", "含绝对值不等式的解法", "一元二次方程根的分布", "简易逻辑",
                    "函数知识点网络", "映射与函数", "函数的单调性", "函数的奇偶性", "奇函数、偶函数", "函数对称变换"
                    , "判断函数单调性（定义）作差法", "外层函数的定义域是内层函数的值域", "函数常用变换", "熟悉常用函数图象", "熟悉分式图象",
                    "指数函数与对数函数", "函数方法总结", "等差、等比数列", "看数列是不是等差数列的三种方法", "看数列是不是等比数列的四种方法",
                    "数列前N项和与通项的关系", "数列的相关性质", "数列常用公式", "等比数列的前n项和公式的常见应用题", "数列常见的几种形式",
                    "几种常见的数列的思想方法",
                    "判断和证明数列是等差（等比）数列常有三种方法", "在等差数列中有关前n项和的最值问题", "数列求和的常用方法", "数列常用结论",
                    //三角函数
                    "三角函数知识要点", "角度与弧度的互换关系", "弧长公式", "扇形面积公式", "三角函数",
                    "三角函数在各象限的符号", "三角函数与定义域", "同角三角函数的基本关系式", "三角函数的诱导公式", "正弦、余弦、正切、余切函数的图象的性质",
                    //平面向量
                    "平面向量知识结构", "向量的概念", "向量的运算", "平面向量基本定理", "两个向量平行的充要条件", "两个向量垂直的充要条件"
                    , "向量线段的定比分点公式", "向量平移公式", "正、余弦定理", "三角形面积计算公式", "平行四边形对角线定理",
                    //空间向量
                    "空间向量的概念", "空间向量的运算", "共线向量", "共线向量定理及其推论", "向量与平面平行", "共面向量定理",
                    "空间向量基本定理", "空间向量的夹角及其表示", "向量的模", "向量的数量积", "空间向量数量积的性质", "空间向量数量积运算律", "空间向量的坐标",
                    "空间两点的距离公式", "空间向量的法向量", "用空间向量的常用方法",
                    //不等式
                    "不等式的基本概念", "不等式的基本性质", "几个重要不等式", "几个著名不等式", "不等式证明的几种常用方法",
                    "整式不等式的解法（根轴法）", "分式不等式的解法", "无理不等式的解法", "指数不等式的解法", "对数不等式的解法",
                    "含绝对值不等式的解法",
                    //直线和圆
                    "直线的倾斜角", "直线方程的几种形式", "两条直线平行", "两条直线垂直", "直线的交角", "直线系方程",
                    "点到直线的距离公式", "两条平行线间的距离公式", "关于点对称和关于某直线对称",
                    //椭圆、双曲线、抛物线
                    "曲线与方程", "圆的标准方程", "圆的一般方程", "点和圆的位置关系", "直线和圆的位置关系", "圆的切线方程", "求切点弦方程",
                    "曲线和方程", "椭圆方程", "双曲线方程", "抛物线方程", "圆锥曲线的统一定义",
                    //立体几何
                    "平面知识", "空间直线位置", "异面直线判定定理", "平行公理", "等角定理", "两异面直线的距离",
                    "空间直线与平面位置分三种", "直线与平面平行判定定理", "直线和平面平行性质定理", "直线与平面垂直",
                    "垂线段和斜线段长定理", "射影定理推论", "空间两个平面的位置关系", "平面平行判定定理", "两个平面平行的性质定理",
                    "两个平面垂直性质判定", "两个平面垂直性质定理", "两异面直线任意两点间的距离公式", "最小角定理及应用",
                    "直棱柱侧面积", "斜棱住侧面积", "棱柱与多面体关系", "棱柱具有的性质", "平行六面体", "棱锥定义",
                    "正棱锥定义", "正棱锥的侧面积", "棱锥的侧面积与底面积的射影公式", "棱锥具有的性质",
                    "特殊棱锥的顶点在底面的射影位置", "球的表面积公式", "球的体积公式", "纬度、经度", "内切球", "共线向量",
                    "共线向量定理", "共面向量", "证明四点共面的常用方法", "空间向量基本定理", "空间向量的坐标",
                    "空间两点的距离公式", "空间向量法向量", "用向量的常用方法", "四面体性质", "直角四面体", "等腰四面体",
                    "空间正余弦定理", "平面的基本性质", "空间两条直线的位置关系", "立体几何常用结论、方法和公式",
                    //排列组合与二项式定理
                    "排列组合两个原理", "对排列定义的理解", "相同排列", "排列数", "排列数公式", "含有可重元素的排列问题",
                    "组合定义", "组合数公式", "组合的两个公式", "排列与组合的联系与区别", "几个常用组合数公式",
                    "常用的证明组合等式方法例", "排列组合解题方法之捆绑法", "排列组合解题方法之插空法",
                    "排列组合解题方法之占位法", "排列组合解题方法之调序法", "排列组合解题方法之平均法",
                    "排列组合解题方法之隔板法", "排列组合的定位问题", "指定元素排列组合问题", "排列组合常见解题策略",
                    "组合问题中分组问题和分配问题", "二项式定理", "二项展开式的通项", "二项式系数的性质",
                    "近似计算的处理方法",
                    //概率
                    "概论的相关知识点", "随机变量", "数学期望与方差", "正态分布",
                    //数学归纳法、极限与导数
                    "数学归纳法", "数列极限的表示方法", "几个常用极限（一）", "数列极限的四则运算法则", "数列极限的应用",
                    "函数极限", "函数极限的四则运算法则", "几个常用极限（二）", "函数的连续性", "零点定理、介值定理、夹逼定理",
                    "几个常用极限（三）", "导数的知识结构", "导数的定义", "连续与可导的关系", "导数的几何意义",
                    "求导数的四则运算法则", "复合函数的求导法则", "函数单调性", "极值的判别方法", "极值与最值的区别",
                    "几种常见的函数导数",
                    //复数
                    "复数的单位", "复数及其相关概念", "两个复数相等的定义", "复数与大小", "复平面内的两点间距离公式",
                    "曲线方程的复数形式", "复数的绝对值不等式", "共轭复数的性质", "复数相关知识", "复数与充要条件",
                    "复数的三角形式、代数形式", "复数集中解一元二次方程", "复数的三角形式运算"
            },
            //解题方法
            {
                    "配方法", "换元法", "待定系数法", "定义法", "数学归纳法", "参数法", "反证法"
            },
            //公式大全
            {
                    //集合
                    "元素与集合的关系", "德摩根公式 ", "包含关系", "容斥原理", "集合的子集个数",
                    //二次函数的解析式
                    "二次函数的解析式的三种形式",
                    //一元二次不等式
                    "解连不等式 常有以下转化形式",
                    "方程根个数与等价条件",
                    "闭区间上的二次函数的最值",
                    "一元二次方程的实根分布",
                    "定区间上含参数的二次不等式恒成立的条件依据",
                    "真值表",
                    //命题
                    "常见结论的否定形式",
                    "四种命题的相互关系",
                    "充要条件",
                    //函数
                    "函数的单调性",
                    "减函数与增函数",
                    "奇偶函数的图象特征",
                    "函数的性质",
                    "对称轴与函数",
                    "周期与对称",
                    "多项式函数的奇偶性",
                    "函数的图象的对称性",
                    "两个函数图象的对称性",
                    "函数图象移位",
                    "互为反函数的两个函数的关系",
                    "函数与反函数.",
                    //指数函数、对数函数
                    "几个常见的函数方程",
                    "几个函数方程的周期",
                    "分数指数幂 ",
                    "根式的性质",
                    "有理指数幂的运算性质",
                    "指数式与对数式的互化式",
                    "对数的换底公式 ",
                    "对数的四则运算法则",
                    "定义域与值域.",
                    "对数换底不等式及其推广",
                    "平均增长率的问题",
                    //等差数列、等比数列
                    "数列的同项公式与前n项的和的关系",
                    "等差数列的通项公式",
                    "等比数列的通项公式",
                    "等比差数列的通项公式",
                    "分期付款(按揭贷款) ",
                    //三角函数
                    "常见三角不等式",
                    "同角三角函数的基本关系式 ",
                    "正弦、余弦的诱导公式",
                    "和角与差角公式",
                    "二倍角公式  ",
                    "三倍角公式 ",
                    "三角函数的周期公式 ",
                    "正弦定理 ",
                    "余弦定理",
                    "面积定理",
                    "三角形内角和定理  ",
                    "简单的三角方程的通解",
                    "最简单的三角不等式及其解集",
                    //向量
                    "实数与向量的积的运算律",
                    "向量的数量积的运算律：",
                    "平面向量基本定理  ",
                    "向量平行的坐标表示  ",
                    "a.b的几何意义",
                    "平面向量的坐标运算",
                    "两向量的夹角公式",
                    "平面两点间的距离公式",
                    "向量的平行与垂直 ",
                    "线段的定比分公式  ",
                    "三角形的重心坐标公式 ",
                    "点的平移公式 ",
                    "“按向量平移”的几个结论",
                    "三角形五“心”向量形式的充要条件",
                    //不等式
                    "常用不等式：",
                    "极值定理",
                    "一元二次不等式",
                    "含有绝对值的不等式 ",
                    "无理不等式",
                    "指数不等式与对数不等式 ",
                    //直线和圆的方程
                    "斜率公式 ",
                    "直线的五种方程 ",
                    "两条直线的平行和垂直 ",
                    "夹角公式 ",
                    "角公式 ",
                    "四种常用直线系方程",
                    "点到直线的距离 ",
                    //圆锥曲线方程
                    "平面区域",
                    "平面区域",
                    "圆的四种方程",
                    "圆系方程",
                    "点与圆的位置关系",
                    "直线与圆的位置关系",
                    "两圆位置关系的判定方法",
                    "圆的切线方程",
                    "椭圆的参数方程",
                    "椭圆焦半径公式  ",
                    "椭圆的的内外部",
                    "椭圆的切线方程 ",
                    "双曲线的焦半径公式",
                    "双曲线的内外部",
                    "双曲线的方程与渐近线方程的关系",
                    "双曲线的切线方程",
                    "抛物线的焦半径公式",
                    "抛物线",
                    "二次函数的图象是抛物线",
                    "抛物线的内外部",
                    "抛物线的切线方程",
                    "两个常见的曲线系方程",
                    "直线与圆锥曲线相交的弦长公式  或",
                    "圆锥曲线的两类对称问题",
                    "“四线”一方程   ",
                    //立体几何
                    "证明直线与直线的平行的思考途径",
                    "证明直线与平面的平行的思考途径",
                    "证明平面与平面平行的思考途径",
                    "证明直线与直线的垂直的思考途径",
                    "证明直线与平面垂直的思考途径",
                    "证明平面与平面的垂直的思考途径",
                    "空间向量的加法与数乘向量运算的运算律",
                    "平面向量加法的平行四边形法则向空间的推广",
                    "共线向量定理", "共面向量定理 ", "空间共线与共面",
                    "空间向量基本定理  ", "射影公式", "空间向量的减法",
                    "夹角公式 ",
                    "四面体的对棱所成的角", "异面直线所成角",
                    "直线与平面所成角",
                    "分步计数原理（乘法原理）", "点到直线距离",
                    "平面与内角", "平面与内角", "二面角的平面角",
                    "三余弦定理",
                    "三射线定理",
                    "空间两点间的距离公式 ",
                    "异面直线间的距离 ",
                    "点到平面的距离 ",
                    "异面直线上两点距离公式 ",
                    "三个向量和的平方公式",
                    "三条两两互相垂直的直线与射影",
                    "面积射影定理 ",
                    "斜棱柱的直截面",
                    "作截面的依据",
                    "棱锥的平行截面的性质",
                    "欧拉定理(欧拉公式) ",
                    "球的半径与体积和表面积",
                    "球的组合体",
                    "柱体、锥体的体积",
                    //排列组合
                    "分类计数原理（加法原理）",
                    "排列数公式 ",
                    "排列恒等式 ",
                    "组合数公式 ",
                    "组合数的两个性质",
                    "组合恒等式",
                    "排列数与组合数的关系",
                    "单条件排列",
                    "分配问题",
                    "“错位问题”及其推广",
                    "不定方程的解的个数",
                    //二项式定理
                    "二项式定理",
                    //概率与统计
                    "等可能性事件的概率",
                    "互斥事件与概率",
                    "n互斥事件与概率",
                    "独立事件与概率",
                    "独立事件同时发生的概率",
                    "n次独立重复试验",
                    "离散型随机变量的分布列的两个性质",
                    "数学期望",
                    "数学期望的性质",
                    "方差",
                    "标准差",
                    "方差的性质",
                    "方差与期望的关系",
                    "正态分布密度函数",
                    "标准正态分布密度函数",
                    "取值与概率",
                    "回归直线方程  ",
                    "相关系数 ",
                    //极限与导数
                    "特殊数列的极限 ",
                    "函数的极限定理",
                    "函数的夹逼性定理  ",
                    "几个常用极限",
                    "两个重要的极限 ",
                    "函数极限的四则运算法则 ",
                    "数列极限的四则运算法则 ",
                    "导数（或变化率或微商）",
                    "瞬时速度",
                    "向量的直角坐标运算",
                    "瞬时加速度",
                    "导数",
                    "导数的几何意义",
                    "几种常见函数的导数",
                    "导数的运算法则",
                    "复合函数的求导法则  ",
                    "常用的近似计算公式（当 充小时）",
                    "判别极大（小）值的方法",
                    //复数
                    "复数的相等",
                    "复数的模（或绝对值）",
                    "复数的四则运算法则",
                    "复数的乘法的运算律",
                    "复平面上的两点间的距离公式 ",
                    "向量的垂直 ",
                    "实系数一元二次方程的解",
                    "空间的线线平行或垂直"
            },
            //公式活用
            {
                    "集合函数公式活用",
                    "三角函数不等式公式活用",
                    "数列组合公式活用",
                    "立体解析集合公式活用",
                    "向量与导数公式活用",
                    "概率与统计公式活用"
            },
            //高考考点
            {
                    "高考重点考点汇总(一)",
                    "高考重点考点汇总(二)",
                    "高考重点考点汇总(三)",
                    "高考重点考点汇总(四)",
                    "高考重点考点汇总五)",
                    "高考重点考点汇总(六)",
                    "高考重点考点汇总(七)",
                    "高考重点考点汇总(八)"
            },
            //易错题集
            {
                    "忽视空集是任何非空集合的子集导致思维不全面",
                    "求解函数值域或单调区间",
                    "求解函数的反函数",
                    "求反函数与反函数值错位",
                    "判断函数的奇偶性",
                    "易忘原函数和反函数的单调性和奇偶性的关系",
                    "证明或判断函数的单调性要从定义出发",
                    "必要条件作充分条件或将既不充分与不必要条件",
                    "应用重要不等式确定最值",
                    "指对型函数的单调性有关问题",
                    "用换元法解题", "已知Sn求an",
                    "利用函数知识求解数列的最大项及前n项和最大值",
                    "解答数列问题",
                    "用等比数列求和公式求和",
                    "求等差数列与等比数列的积",
                    "不能根据数列的通项的特点寻找相应的求和方法",
                    "易由特殊性代替一般性",
                    "用判别式判定方程解的个数（或交点的个数）",
                    "易遗忘关于正余弦齐次式的处理方法",
                    "解答数列应用题",
                    "单位圆中的三角函数线",
                    "三角函数的图象变换中的周期变换和相位变换",
                    "忽视对角的范围的限制",
                    "已知条件确定角的大小",
                    "正弦型函数及余弦型函数",
                    "利用正弦定理解三角形",
                    "三角形中的三角函数问题",
                    "含参分式不等式的解法",
                    "求函数的定义域与求函数值域错位",
                    "不等式的证明方法",
                    "函数与方程及不等式的联系与转化",
                    "利用函数的的单调性构造不等关系",
                    "数学归纳法的应用",
                    "涉及向量的有关概念、运算律的理解与应用",
                    "利用向量的加法、减法、数量积等运算的几何意义解题",
                    "忽视向量积定义中对两向量夹角的定义",
                    "向量数积积性质的应用",
                    "向量与三角函数求值、运算的交汇",
                    "向量与解三角形的交汇",
                    "与向量相结合的三角不等式",
                    "向量与解析几何的交汇",
                    "解析几何与向量的数量积的性质",
                    "求导公式、求复合函数的导数要分清函数的复合关系",
                    "求曲线的切线方程",
                    "利用导数求解函数的单调区间及值域",
                    "二项式展开式的通项",
                    "二项式展开式中的项的系数与二项式系数的概念",
                    "二项式系数最大项与展开式系数最大项",
                    "对于排列组合问题",
                    "不能正确分析几种常见的排列问题",
                    "二项式展开式的通项公式",
                    "正态总体的概率密度函数",
                    "对于数列的两个基本极限",
                    "立体图形的截面问题",
                    "判断过空间一点与两异面直线成相等的角的直线的条数",
                    "有关线面平行的证明问题",
                    "对于两个平面平行的判定定理",
                    "异面直线所成的角",
                    "异面直线所成角、直线与平面所成的角以及二面角",
                    "对于经度和纬度两个概念",
                    "向量知识在立体几何方面的应用",
                    "常见几何体的体积计算公式",
                    "点到平面的距离：直接法、等体积法、换点法",
                    "二面角平面角的求法",
                    "直线与双曲线的位置关系"
                    
            },
            //模拟练习
            {
                    "高中知识模拟练习(一)",
                    "高中知识模拟练习(二)",
                    "高中知识模拟练习(三)",
                    "高中知识模拟练习(四)",
                    "高中知识模拟练习(五)",
                    "高中知识模拟练习(六)",
                    "高中知识模拟练习(七)",
                    "高中知识模拟练习(八)",
                    "高中知识模拟练习(九)",
                    "高中知识模拟练习(十)",
            },
            //常用思想
            {
                    "数形结合思想方法",
                    "分类讨论思想方法",
                    "函数与方程思想方法",
                    "等价转换思想方法"
            },
            //钥匙策略
            {
                    "选择题解题策略",
                    "填空题解题策略"
            },

    };


    //各组的代码
    public static String[][] subjectCodes = {
            {
                "diancc",
                "dianlu",
                "gongheneng",
                "lixuezh",
                "yuanzhouyd",
                "yundongheli",
                "cichang",
                "dcc_dcb",
                "dianchang",
                "dianciganying",
                "dongliang",
                "yuanziwuli",
                "fzrgq",
                "gdfs_gdzs",
                "guang_bdx_wlx",
                "jiaobiandl",
                "jixieneng",
                "jixieydjxb",
                "li",
                "niudunyddl",
                "qxyd_wyyl",
                "wenhdl",
                "zhixianyundong"
            },
            {
                "lixuegongshi",
                "guangxuegongshi",
                "diancixuegongshi",
                "rexuegongshi",
                "yuanziwulixuegongshi",
                "xiangduilun"
            },
            {
                "dianxue1",
                "dianxue2",
                "dianxue3",
                "dianxue4",
                "lixue1",
                "lixue2",
                "yazhouti",
                "yazhoutijiexi"
            }

    };

    //每组代码的个数
    public static int subjectQuestionCounts[] = {
        23, 6, 8
    };

    /**
     * Raw HashMap that starts as null; keys and values are untyped Objects, so readers must cast
     * what they get back.
     */
    public static HashMap questionMap;


    /*
     * subjectNames has twelve entries, but subjectChapters has only nine rows.
     * subjectChapters[i] is valid only for indexes 0 to 8. subjectCodes has three rows,
     * and subjectQuestionCounts holds each row's length (23, 6, 8), so the two must be edited
     * together.
     */
    //"deletead" 的值：0 显示广告条，1 为已删除广告
    public static int deleteAd;
    //阅读页的背景颜色（"color"）
    public static int backgroundColor;

    //广告的密钥
    public static String adSecretKey = "YOUR_AD_SECRET_KEY";
    /**
     * Running click counter for banner ads; showBannerWithClickCount puts it back to 0 each time
     * it builds a banner.
     */
    public static int adClickTotal = 0;

    /**
     * Point balance held only in memory; it starts at 0 and no method in this class changes or
     * persists it.
     */
    public static int offerWallPoints = 0;

    //软件是否已购买：0 为未购买，没有任何代码把它设为 1
    public static final int SOFTWARE_BUY = 0;

    
    /**
     * Returns the device's API level as an int. decryptAes uses it to choose between the ECB
     * cipher path (16 and above) and the provider-default path.
     */
    public static int getSdkVersion() {
        // Starting at 0 means a failed parse falls through to the lowest level, which sends
        // decryptAes down the plain "AES" branch.
        int version = 0;
        try {
            // Build.VERSION.SDK is the older String form of the API level, so it has to be parsed.
            // For example "19" becomes 19. A non-numeric value throws NumberFormatException, which
            // the empty catch swallows, leaving version at 0.
            version = Integer.valueOf(android.os.Build.VERSION.SDK);
        } catch (NumberFormatException e) {
        }
        // Never throws, because the only failure is caught above. Callers always get a number, 0
        // when parsing failed.
        return version;
    }

    /**
     * 保存一个整型常量
     */
    public static void saveInt(String key, int value, Context context) {
        // Every preference helper opens the same file name in MODE_PRIVATE, so the saved values
        // are shared across all callers in this app and are readable only by it.
        SharedPreferences sharedPreferences = context.getSharedPreferences("middlemathtotalmjr", Context.MODE_PRIVATE);
        // Changes go through an Editor and become visible only after commit. Creating a new editor
        // per call means each save is a single-key transaction.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Storing an int under a key that used to hold another type replaces that value. A later
        // loadString on the same key would then throw ClassCastException.
        editor.putInt(key, value);
        // commit writes to storage synchronously on the calling thread before returning, so a load
        // right after sees the value. Its boolean result is discarded.
        editor.commit();
    }

    /**
     * 加载一个整型常量，默认为0
     */
    public static int loadInt(String key, Context context) {
        // Reads from the same file that saveInt writes to. Any key saved there, such as
        // "ad_click_num", round-trips through this method.
        SharedPreferences sharedPreferences = context.getSharedPreferences("middlemathtotalmjr", Context.MODE_PRIVATE);
        // Returns 0 when the key has never been saved. For example, loadInt("ad_click_num", ctx)
        // is 0 on first launch. A key holding a non-int value makes getInt throw
        // ClassCastException.
        return sharedPreferences.getInt(key, 0);
    }

     /**
     * 加载一个颜色常量，默认为白色
     */
    public static int loadColor(String key, Context context) {
        // Reads the same file as loadInt, so a colour written with saveInt is read back here. The
        // only difference from loadInt is the default.
        SharedPreferences sharedPreferences = context.getSharedPreferences("middlemathtotalmjr", Context.MODE_PRIVATE);
        // The fallback is opaque white: parseColor("#FFFFFF") yields ARGB 0xFFFFFFFF, which is -1
        // as a Java int. A missing key therefore gives -1 here but 0 from loadInt.
        return sharedPreferences.getInt(key, Color.parseColor("#FFFFFF"));
    }

    /**
     * 保存一个字符串常量
     */
    public static void saveString(String key, String value, Context context) {
        // Uses the same private file as the int helpers, so string and int keys share one
        // namespace and must not collide.
        SharedPreferences sharedPreferences = context.getSharedPreferences("middlemathtotalmjr", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Per the SharedPreferences contract, passing a null value removes the key, after which
        // loadString returns null again.
        editor.putString(key, value);
        // Like saveInt, this is a synchronous write whose boolean result is ignored.
        editor.commit();
    }

    /**
     * 加载一个字符串常量，默认为null
     */
    public static String loadString(String key, Context context) {
        // Reads strings written by saveString from the shared preferences file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("middlemathtotalmjr", Context.MODE_PRIVATE);
        // A missing key yields null rather than an empty string, so callers must null-check before
        // using the result.
        return sharedPreferences.getString(key, null);
    }



    /**
     * aes解密算法
     * @param seed 密钥
     * @param encrypted 十六进制的密文
     * @return 原文
     */
    public static String decryptAes(String seed, String encrypted) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // The seed's bytes come from the platform default charset, and generateAesKey turns them
        // into a 16-byte AES key. Decryption only succeeds if the ciphertext was produced with the
        // key this same derivation gives.
        byte[] rawKey = generateAesKey(seed.getBytes());
        // The hex text becomes raw ciphertext bytes; hexToBytes pairs characters, so "0aff"
        // becomes two bytes.
        byte[] enc = hexToBytes(encrypted);
        // On API 16 and above the explicit ECB transformation with zero-byte padding is used.
        // Below that, or when getSdkVersion returned 0, the provider's default "AES"
        // transformation is used, whose mode and padding depend on the provider.
        byte[] result =  getSdkVersion() >= 16 ? aesEcbDecrypt(rawKey, enc) : aesDecrypt(rawKey, enc);
        // The decrypted bytes are decoded with the platform default charset. Any exception from
        // the cipher steps propagates to the caller through the throws clause.
        return new String(result);
    }

    /**
     * 将十六进制字符串转为字节数组
     * @param hex 十六进制字符串
     * @return 字节数组
     */
    public static byte[] hexToBytes(String hex) {
        // The output has half as many bytes as the input has characters, with integer division
        // truncating. An odd-length string such as "abc" gives one byte and the trailing character
        // is ignored.
        byte[] result = new byte[hex.length() / 2];
        // Each iteration consumes one two-character pair, so the loop runs exactly result.length
        // times and never reads past the string.
        for (int i = 0; i < result.length; i++) {
            // Byte i starts at character 2*i; for i = 1 the pair is characters 2 and 3.
            int index = i * 2;
            // Each pair is parsed as base 16 and narrowed to a signed byte. "ff" gives 255, which
            // byteValue turns into -1; "0a" gives 10. A non-hex pair throws NumberFormatException
            // out of the method.
            result[i] = Integer.valueOf(hex.substring(index, index + 2), 16).byteValue();
        }
        return result;
    }

    /**
     * Derives a 128-bit AES key from the seed bytes, so the same seed yields the same key each
     * time. That is what lets decryptAes reproduce the key that was used to encrypt.
     */
    private static byte[] generateAesKey(byte[] seed) throws NoSuchAlgorithmException, NoSuchProviderException {
        // The generator only produces keys; their bits come entirely from the SecureRandom passed
        // to init below.
        KeyGenerator kgen = KeyGenerator.getInstance("AES");
        // Requests SHA1PRNG from the provider named "Crypto". getInstance throws
        // NoSuchProviderException on a runtime that lacks that provider, and the exception is
        // declared rather than handled.
        SecureRandom random =  SecureRandom.getInstance("SHA1PRNG", "Crypto");
        // Seeding before any output is drawn makes this generator's stream depend only on the
        // seed. Without this call, or if it ran after output was drawn, each run would produce a
        // different key.
        random.setSeed(seed);
        // 128 sets the key length, so generateKey draws 16 bytes from the seeded random.
        kgen.init(128, random);
        SecretKey key = kgen.generateKey();
        // getEncoded returns the raw 16 key bytes, which both decrypt methods wrap back into a
        // SecretKeySpec.
        byte[] rawKey = key.getEncoded();
        return rawKey;
    }

    /**
     * Decrypts in ECB mode with zero-byte padding. The ciphertext length must be a multiple of the
     * 16-byte AES block, or doFinal throws IllegalBlockSizeException.
     */
    private static byte[] aesEcbDecrypt(byte[] raw, byte[] encrypted) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Wraps the raw bytes as an AES key; the length must be a valid AES size, which the 16
        // bytes from generateAesKey are.
        SecretKeySpec key = new SecretKeySpec(raw, "AES");
        // "ZeroBytePadding" is not one of the standard JCE padding names. Whether getInstance
        // succeeds depends on the installed provider; otherwise it throws NoSuchPaddingException
        // or NoSuchAlgorithmException.
        Cipher cipher = Cipher.getInstance("AES/ECB/ZeroBytePadding");
        // ECB takes no IV, so the key alone is enough to initialise decryption.
        cipher.init(Cipher.DECRYPT_MODE, key);
        // doFinal processes the whole array in one call; with this padding, removal of the padding
        // bytes is left to the provider.
        byte[] decrypted = cipher.doFinal(encrypted);
        return decrypted;
    }

    /**
     * Used below API 16, or when the SDK level could not be parsed. It relies on the provider's
     * default mode and padding for plain "AES".
     */
    private static byte[] aesDecrypt(byte[] raw, byte[] encrypted) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec key = new SecretKeySpec(raw, "AES");
        // With only the algorithm name given, the provider chooses the mode and padding. The
        // ciphertext must have been produced with that same default.
        Cipher cipher = Cipher.getInstance("AES");
        // No IV is supplied, so this only works if the provider's default mode needs none.
        cipher.init(Cipher.DECRYPT_MODE, key);
        // A wrong key or mismatched padding typically shows up here as a BadPaddingException,
        // which is propagated to decryptAes's caller.
        byte[] decrypted = cipher.doFinal(encrypted);
        return decrypted;
    }

    /**
     * Hides the status bar for this Activity's window; exitFullScreen undoes it.
     */
    public static void setFullScreen(Activity activity) {
        // In setFlags the second argument is a mask, so only the FLAG_FULLSCREEN bit changes and
        // every other window flag is left as it was.
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                      WindowManager
                                      .LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Reverses setFullScreen by clearing the full-screen bit, then also drops
     * FLAG_LAYOUT_NO_LIMITS.
     */
    public static void exitFullScreen(Activity activity) {
        // Works on the window's current layout parameters so that only one bit needs to change.
        WindowManager.LayoutParams lp = activity.getWindow()
                .getAttributes();
        // ANDing with the complement clears just the FLAG_FULLSCREEN bit and keeps all other
        // flags.
        lp.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Modifying the attributes object alone does not update the window; setAttributes pushes
        // the change so the status bar reappears.
        activity.getWindow().setAttributes(lp);
        // setFullScreen never sets FLAG_LAYOUT_NO_LIMITS, but clearing it here keeps content from
        // being laid out beyond the screen insets regardless of what set it.
        activity.getWindow().clearFlags(
                                           WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * Builds a 320x50 banner using the publisher id and adSecretKey and attaches it to the given
     * layout. Each call adds another view without removing earlier ones.
     */
    public static void showBanner(Context context, RelativeLayout adLayout) {
        // The banner is constructed in code and sized by the "320x50" string, so the layout only
        // has to provide space for it.
        BannerAdView bannerView = new BannerAdView(context, "YOUR_AD_PUBLISHER_ID",
                               adSecretKey, "320x50");
        // Events are routed to an AdContextHolder built from the same context.
        bannerView.setAdEventListener(new AdContextHolder(context));
        // Attaching the view is the last step, after the listener is set, so the banner is wired
        // before it appears on screen.
        adLayout.addView(bannerView);
    }

    /**
     * Like showBanner, but the listener also receives the stored click count and a second layout,
     * popAdLayout.
     */
    public static void showBannerWithClickCount(Context context, RelativeLayout adLayout, RelativeLayout popAdLayout) {
        // Resets the in-memory click total on every call, so it counts only since this banner was
        // built. The persisted "ad_click_num" is separate and unaffected.
        adClickTotal = 0;
        // The persisted count comes from the shared preferences file and is 0 if it was never
        // saved.
        int clickCount = loadInt("ad_click_num", context);
        // Uses the same publisher id, secret and size as showBanner; only the listener differs.
        BannerAdView bannerView = new BannerAdView(context, "YOUR_AD_PUBLISHER_ID",
                               adSecretKey, "320x50");
        // The listener is given both layouts and the loaded count at construction. A count saved
        // later is not seen by this listener until a new banner is built.
        bannerView.setAdEventListener(new AdBannerListener(context, adLayout, clickCount, popAdLayout));
        // Each call adds one more banner view to adLayout; earlier ones stay in place.
        adLayout.addView(bannerView);
    }

}
